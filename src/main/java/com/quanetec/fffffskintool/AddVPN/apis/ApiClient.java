package com.quanetec.fffffskintool.AddVPN.apis;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * The server list's address is a setting, the system property "vpn.api.url", read on every
     * call; stubs/ has a stand-in of the server that sets it.
     */
    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("vpn.api.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
