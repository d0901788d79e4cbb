/*
 * Drops clicks that arrive within defaultInterval milliseconds of the last accepted one and
 * forwards the rest to performClick. The default interval is 1000.
 */
package com.quanetec.fffffskintool.sdkData;

import android.os.SystemClock;
import android.view.View;

public abstract class SingleClickListener implements View.OnClickListener {
    protected int defaultInterval;

    private long lastTimeClicked = 0;

    public SingleClickListener() {
        this(1000);
    }

    public SingleClickListener(int minInterval) {
        this.defaultInterval = minInterval;
    }

    @Override
    public void onClick(View v) {
        // With the default, a click 600 ms after an accepted one is ignored and does not reset the
        // timer.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return;
        }
        lastTimeClicked = SystemClock.elapsedRealtime();
        performClick(v);
    }

    public abstract void performClick(View v);
}
