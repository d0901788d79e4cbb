/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves and which is an ad
 * service: not rebuilt. A load with an empty unit id fails through onAdFailedToLoad; any other
 * loads at once, with no network. Show reports shown, then dismissed.
 */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
