/*
 * Keeps one Facebook interstitial per number 1 to 4 in a static array, where the slot index is the
 * number minus one. The Facebook_loadAdIntertitialN methods read the unit id from My_SplashScreen
 * at call time, store a fresh ad in its slot and start loading it. showInterstitialN looks at the
 * same slot and hands off to Google_AdUtils.show when that ad is absent or not yet loaded.
 * Facebook_showNative is independent of the slots and builds a new native ad on each call.
 */
package com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Facebook's interstitials 1..4 and native ad, with the unit ids of the remote settings.
 * showInterstitialN shows interstitial N from whichever network has it loaded, Facebook first,
 * then loads it again.
 */
public class Facebook_AdUtils {
    /**
     * Shared by all activities; a slot is null until its load method runs, and each later load
     * replaces the object in it.
     */
    private static final InterstitialAd[] interstitials = new InterstitialAd[4];

    public static void Facebook_loadAdIntertitial1(Activity activity) {
        // The unit id is read now, so a change to My_SplashScreen.FACEBOOK_AD_UNIT_ID1 only takes
        // effect at the next call.
        load(activity, 0, My_SplashScreen.FACEBOOK_AD_UNIT_ID1);
    }

    public static void Facebook_loadAdIntertitial2(Activity activity) {
        load(activity, 1, My_SplashScreen.FACEBOOK_AD_UNIT_ID2);
    }

    public static void Facebook_loadAdIntertitial3(Activity activity) {
        load(activity, 2, My_SplashScreen.FACEBOOK_AD_UNIT_ID3);
    }

    public static void Facebook_loadAdIntertitial4(Activity activity) {
        load(activity, 3, My_SplashScreen.FACEBOOK_AD_UNIT_ID4);
    }

    public static void showInterstitial1(Activity activity) {
        show(activity, 0);
    }

    public static void showInterstitial2(Activity activity) {
        show(activity, 1);
    }

    public static void showInterstitial3(Activity activity) {
        show(activity, 2);
    }

    public static void showInterstitial4(Activity activity) {
        show(activity, 3);
    }

    private static void load(Activity activity, int index, String unitId) {
        InterstitialAd interstitialAd = new InterstitialAd(activity, unitId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Loaded again at once, ready for the next show.
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Numbers are logged one-based, so index 1 logs as interstitial 2.
                Log.e("Facebook_AdUtils", "interstitial " + (index + 1) + ": " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Stored before loading, so a show during the load finds the ad not yet loaded and falls
        // back to Google.
        interstitials[index] = interstitialAd;
        interstitialAd.loadAd();
    }

    private static void show(Activity activity, int index) {
        InterstitialAd interstitialAd = interstitials[index];
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // The boolean result is ignored; when Google has none loaded either, nothing is shown
            // and nothing is reloaded.
            Google_AdUtils.show(activity, index);
        }
    }

    /**
     * Loads a native ad and puts it into container once it has loaded; on an error the container
     * stays as it is.
     */
    public static void Facebook_showNative(Activity activity, ViewGroup container) {
        // A new NativeAd is created per call, with the unit id read at call time.
        NativeAd nativeAd = new NativeAd(activity, My_SplashScreen.FACEBOOK_nativeid);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Facebook_AdUtils", "native: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing first leaves the rendered ad as the container's only child.
                container.removeAllViews();
                container.addView(NativeAdView.render(activity, nativeAd));
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }
}
