/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is an ad
 * service: not rebuilt. A load with an empty unit id fails through onAdFailedToLoad; any other
 * loads at once, with no network. Show reports shown, then dismissed.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        if (TextUtils.isEmpty(adUnitId)) {
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill", "com.google.android.gms.ads"));
        } else {
            callback.onAdLoaded(new InterstitialAd(adUnitId));
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void show(Activity activity) {
        Log.i("Ads", "Google interstitial shown: " + adUnitId);
    }
}
