/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves and which is an
 * ad service: not rebuilt. A load with an empty placement id fails through the listener's onError;
 * any other loads at once, with no network. Show reports displayed, then dismissed.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    /**
     * A native ad renders as a plain grey block that says "Ad".
     */
    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
