/*
 * Wraps one Google app-open ad for a given activity: fetchAd loads it into appOpenAd and reports
 * through splshADlistner, and showAdIfAvailable later takes that stored ad and shows it. The two
 * calls must come in that order, with the load finished, or the show reports an error.
 */
package com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads Google's app-open ad with YouApplicationnew.openadsid and shows it over activity.
 */
public class AppOpenManager {

    /**
     * onsuccess means "loaded" when the listener is passed to fetchAd, but "dismissed" when it is
     * passed to showAdIfAvailable; onError carries the SDK's message or a fixed text.
     */
    public interface splshADlistner {
        void onsuccess();

        void onError(String error);
    }

    private final Activity activity;
    private AppOpenAd appOpenAd;

    public AppOpenManager(Activity activity) {
        this.activity = activity;
    }

    public void fetchAd(splshADlistner listener) {
        // The load is asynchronous, so if fetchAd is called again before the first load finishes,
        // whichever callback arrives last fills appOpenAd.
        AppOpenAd.load(activity, YouApplicationnew.openadsid, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                        listener.onsuccess();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        listener.onError(loadAdError.getMessage());
                    }
                });
    }

    /**
     * Reports onsuccess once the loaded ad is dismissed, or onError when none is loaded or it
     * fails to show. An ad is shown once.
     */
    public void showAdIfAvailable(splshADlistner listener) {
        if (appOpenAd == null) {
            listener.onError("No app open ad loaded");
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onsuccess();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                listener.onError(adError.getMessage());
            }
        });
        AppOpenAd ad = appOpenAd;
        // Cleared before showing, so a repeat call while the ad is on screen reports onError
        // instead of showing the same ad again.
        appOpenAd = null;
        ad.show(activity);
    }
}
