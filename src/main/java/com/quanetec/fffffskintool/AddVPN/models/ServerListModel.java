package com.quanetec.fffffskintool.AddVPN.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to ApiService.getAllServer(): the servers under "data".
 */
public class ServerListModel {
    @SerializedName("data")
    private List<Server> mData;

    public List<Server> getmData() {
        return mData;
    }
}
