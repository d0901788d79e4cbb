/*
 * Registers itself for activity callbacks, where it records the most recently started activity,
 * and as an observer of the whole process's lifecycle. On each process ON_START it creates a new
 * AppOpenManager over that activity, fetches an app-open ad and shows it as soon as it loads,
 * logging any failure.
 */
package com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app's Application. Whenever the app comes to the foreground, it shows the app-open ad over
 * the screen that is starting.
 */
public class YouApplicationnew extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate; getInstance returns null before then.
     */
    private static YouApplicationnew mInstance;

    /**
     * The app-open ad's unit id; empty until the splash has read the remote settings.
     */
    public static String openadsid = "";

    /**
     * Only onActivityStarted writes this field, so it keeps pointing at an activity after that
     * activity stops or is destroyed.
     */
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public static synchronized YouApplicationnew getInstance() {
        return mInstance;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // A fresh manager for each foreground visit means no ad is kept between visits; each visit
        // starts its own load with the openadsid current at that moment.
        AppOpenManager manager = new AppOpenManager(currentActivity);
        AppOpenManager.splshADlistner done = new AppOpenManager.splshADlistner() {
            @Override
            public void onsuccess() {
            }

            @Override
            public void onError(String error) {
                Log.e("YouApplicationnew", "app open ad: " + error);
            }
        };
        // Load failures are passed to done, so load errors and show errors both log under the same
        // tag.
        manager.fetchAd(new AppOpenManager.splshADlistner() {
            @Override
            public void onsuccess() {
                manager.showAdIfAvailable(done);
            }

            @Override
            public void onError(String error) {
                done.onError(error);
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
