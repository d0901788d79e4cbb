/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is an ad
 * service: not rebuilt. A load with an empty unit id fails through onAdFailedToLoad; any other
 * loads at once, with no network. Show reports shown, then dismissed.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
