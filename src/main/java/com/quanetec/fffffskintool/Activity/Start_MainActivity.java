/*
 * Sets up the full-screen start screen: a Facebook native ad goes into native_container, and the
 * single button leads on to OptionActivity.
 */
package com.quanetec.fffffskintool.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.Facebook_AdUtils;
import com.quanetec.fffffskintool.R;

public class Start_MainActivity extends AppCompatActivity {

    Button btn_start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start_main);

        ViewGroup container = findViewById(R.id.native_container);
        // The ad loads without blocking the screen; if it fails, native_container shows whatever
        // the layout put there.
        Facebook_AdUtils.Facebook_showNative(Start_MainActivity.this, container);

        btn_start = findViewById(R.id.btn_start);
        // The same step as AdThreeActivity's start: the options, with interstitial 3.
        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Start_MainActivity.this, OptionActivity.class));
                // Interstitial 3 comes from Facebook when it is loaded there, otherwise from
                // Google, and is not shown at all if neither has one ready.
                Facebook_AdUtils.showInterstitial3(Start_MainActivity.this);
            }
        });
    }
}
