/*
 * Stores the most recently created AppController in a static field during onCreate. getInstance
 * returns that instance, or null before any has been created.
 */
package com.quanetec.fffffskintool.sdkData;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AppController extends AppCompatActivity {

    private static AppController mInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
    }



    public static synchronized AppController getInstance() {
        return mInstance;
    }

}
