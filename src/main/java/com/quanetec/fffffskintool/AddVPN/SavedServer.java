/*
 * Keeps the selected VPN server as five strings in the private "NolagVPNPreference" file.
 * getServer reads them back and falls back, field by field, to the third server in a JSON list.
 * That list is stored in the default preferences under "servers", which SharedServer.saveArrayList
 * writes.
 */
package com.quanetec.fffffskintool.AddVPN;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.quanetec.fffffskintool.AddVPN.models.Server;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SavedServer {
    private static final String APP_PREFS_NAME = "NolagVPNPreference";
    private static final String SERVER_COUNTRY = "server_country";
    private static final String SERVER_FLAG = "server_flag";
    private static final String SERVER_OVPN = "server_ovpn";
    private static final String SERVER_OVPN_USERNAME = "server_ovpn_username";
    private static final String SERVER_OVPN_PASSWORD = "server_ovpn_password";

    /**
     * One editor is created in the constructor and reused for every save.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    private Context context;
    /**
     * Overwritten each time getServer runs.
     */
    private List<Server> serverList = new ArrayList<>();

    public SavedServer(Context context) {
        sharedPreferences = context.getSharedPreferences(APP_PREFS_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        this.context = context;
    }

    public void saveServer(Server server) {
        editor.putString(SERVER_COUNTRY, server.getCountry());
        editor.putString(SERVER_FLAG, server.getFlagUrl());
        editor.putString(SERVER_OVPN, server.getOvpn());
        editor.putString(SERVER_OVPN_USERNAME, server.getOvpnUserName());
        editor.putString(SERVER_OVPN_PASSWORD, server.getOvpnUserPassword());
        // commit writes synchronously, so a following getServer sees the new values.
        editor.commit();
    }

    public Server getServer() {
        // Defaults come from the third cached server; with fewer cached, a key not saved is null.
        serverList = getServerList("servers");
        Server third = serverList != null && serverList.size() > 2 ? serverList.get(2) : new Server(null, null, null, null, null);
        // Each getString falls back on its own field, so after saveServer all five values come
        // from the saved ones.
        Server server = new Server(
                sharedPreferences.getString(SERVER_COUNTRY, third.getCountry()),
                sharedPreferences.getString(SERVER_FLAG, third.getFlagUrl()),
                sharedPreferences.getString(SERVER_OVPN, third.getOvpn()),
                sharedPreferences.getString(SERVER_OVPN_USERNAME, third.getOvpnUserName()),
                sharedPreferences.getString(SERVER_OVPN_PASSWORD, third.getOvpnUserPassword())
        );

        return server;
    }

    public List<Server> getServerList(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        // When the key is absent, json is null and Gson returns null rather than an empty list.
        String json = preferences.getString(key, null);
        // The anonymous TypeToken subclass keeps the generic List<Server> type for Gson.
        Type type = new TypeToken<List<Server>>() {
        }.getType();

        return gson.fromJson(json, type);
    }

}
