/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves and which is an
 * ad service: not rebuilt. A load with an empty placement id fails through the listener's onError;
 * any other loads at once, with no network. Show reports displayed, then dismissed.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
