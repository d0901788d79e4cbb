/*
 * Forwards lifecycle events to a YouApplicationnew instance. It calls onMoveToForeground on
 * ON_START and ignores the on-any pass and every other event. When a logger is given, approveCall
 * lets the call through once per dispatch, so the method is not invoked twice for one event.
 */
package com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class YouApplicationnew_LifecycleAdapter implements GeneratedAdapter {

    final YouApplicationnew mReceiver;

    YouApplicationnew_LifecycleAdapter(YouApplicationnew receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }

    }
}
