/*
 * A full-screen screen that shows a native ad in native_container. Its single button opens
 * Start_MainActivity and then calls the second interstitial. The back key keeps its default
 * behaviour.
 */
package com.quanetec.fffffskintool.AddVPN;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.fffffskintool.Activity.Start_MainActivity;
import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.Facebook_AdUtils;
import com.quanetec.fffffskintool.R;

public class AdTwoActivity extends AppCompatActivity {

    Button btn_go;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ad_two);
        btn_go = findViewById(R.id.btn_go);

        ViewGroup container = findViewById(R.id.native_container);
        Facebook_AdUtils.Facebook_showNative(AdTwoActivity.this, container);

        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent go = new Intent(AdTwoActivity.this,Start_MainActivity.class);
                startActivity(go);
                // The interstitial is requested only after the next screen has been started.
                Facebook_AdUtils.showInterstitial2(AdTwoActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // The default handling finishes this activity.
        super.onBackPressed();
    }
}
