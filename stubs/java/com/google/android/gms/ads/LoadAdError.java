/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is an ad
 * service: not rebuilt. A load with an empty unit id fails through onAdFailedToLoad; any other
 * loads at once, with no network. Show reports shown, then dismissed.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
