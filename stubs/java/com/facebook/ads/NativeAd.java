/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves and which is an
 * ad service: not rebuilt. A load with an empty placement id fails through the listener's onError;
 * any other loads at once, with no network. Show reports displayed, then dismissed.
 */
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(placementId)) {
            listener.onError(this, new AdError(1001, "No fill"));
        } else {
            listener.onAdLoaded(this);
        }
    }
}
