/*
 * Reports whether the device has an active network that is connected or connecting. It gets the
 * connectivity service through the YouApplicationnew instance, so it works without a caller's
 * Context.
 */
package com.quanetec.fffffskintool.AddVPN;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.YouApplicationnew;

public class NetworkState {
    public static boolean isOnline() {
        NetworkInfo networkInfo = ((ConnectivityManager) YouApplicationnew.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Without an active network the device counts as offline.
        if (networkInfo == null) {
            return false;
        }
        return networkInfo.isConnectedOrConnecting();
    }
}
