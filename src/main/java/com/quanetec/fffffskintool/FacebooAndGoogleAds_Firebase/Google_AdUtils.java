/*
 * Holds loaded Google interstitials in a four-slot static array, where the index is the number
 * minus one. load fills a slot only when the SDK reports success and empties it on failure. show
 * takes the ad out, shows it and starts a new load with that ad's own unit id, so a later change
 * to My_SplashScreen's ids reaches a slot only through loadAdIntertitialN.
 */
package com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Google's interstitials 1..4, loaded with the unit ids of the remote settings. Facebook_AdUtils
 * shows them when Facebook has none of the same number loaded.
 */
public class Google_AdUtils {
    /**
     * Null means no ad is ready; slots change from SDK callbacks and from show.
     */
    static final InterstitialAd[] interstitials = new InterstitialAd[4];

    public static void loadAdIntertitial1(Activity activity) {
        load(activity, 0, My_SplashScreen.AD_UNIT_ID1);
    }

    public static void loadAdIntertitial2(Activity activity) {
        load(activity, 1, My_SplashScreen.AD_UNIT_ID2);
    }

    public static void loadAdIntertitial3(Activity activity) {
        load(activity, 2, My_SplashScreen.AD_UNIT_ID3);
    }

    public static void loadAdIntertitial4(Activity activity) {
        load(activity, 3, My_SplashScreen.AD_UNIT_ID4);
    }

    private static void load(Activity activity, int index, String unitId) {
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitials[index] = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Clearing the slot on failure keeps show from using an ad left by an earlier
                // load.
                interstitials[index] = null;
                Log.e("Google_AdUtils", "interstitial " + (index + 1) + ": " + loadAdError.getMessage());
            }
        });
    }

    /**
     * Shows interstitial index+1 if it is loaded and loads it again; false when none is loaded.
     */
    static boolean show(Activity activity, int index) {
        InterstitialAd interstitialAd = interstitials[index];
        if (interstitialAd == null) {
            return false;
        }
        // The slot is emptied before showing, so each loaded ad is shown once, and show returns
        // false until the reload succeeds.
        interstitials[index] = null;
        interstitialAd.show(activity);
        load(activity, index, interstitialAd.getAdUnitId());
        return true;
    }
}
