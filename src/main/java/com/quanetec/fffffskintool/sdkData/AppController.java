package com.quanetec.fffffskintool.sdkData;

import androidx.appcompat.app.AppCompatActivity;

public class AppController extends AppCompatActivity {

    private static AppController mInstance;

    public void onCreate() {
        mInstance = this;
    }



    /**
     * Returns null until onCreate() has been called on some instance.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

}
