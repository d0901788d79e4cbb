/*
 * Retrofit interface with one GET of servers.json relative to ApiClient's base URL, decoded by
 * Gson into ServerListModel.
 */
package com.quanetec.fffffskintool.AddVPN.apis;

import com.quanetec.fffffskintool.AddVPN.models.ServerListModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {
    @GET("servers.json")
    Call<ServerListModel> getAllServer();
}
