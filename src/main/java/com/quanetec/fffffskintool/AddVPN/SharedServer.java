/*
 * Serialises a list of Server objects to JSON and stores it in the default shared preferences
 * under the caller's key. It uses the splash screen as its Context, and SavedServer.getServerList
 * reads the same key back.
 */
package com.quanetec.fffffskintool.AddVPN;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.quanetec.fffffskintool.AddVPN.models.Server;
import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.My_SplashScreen;
import com.google.gson.Gson;

import java.util.List;

public class SharedServer {
    private final My_SplashScreen welcomeActivity;

    public SharedServer(My_SplashScreen welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }
    public void saveArrayList(List<Server> list, String key) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(welcomeActivity).edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(key, json);
        // apply writes in the background, unlike SavedServer's commit.
        editor.apply();
    }

}
