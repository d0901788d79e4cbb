/*
 * Shows a fullscreen grid of six tiles and a back image, and hands native_container to
 * Facebook_AdUtils.Facebook_showNative. Tapping tile n stores n in the static PP3_id, starts
 * PP3_Details, then calls one of Facebook_AdUtils.showInterstitial1 to 3. Back, from the system
 * key or the back image, ends in onBackPressed, which also calls showInterstitial4.
 */
package com.quanetec.fffffskintool.ToolsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.Facebook_AdUtils;
import com.quanetec.fffffskintool.R;

public class PP3_Activity extends AppCompatActivity {
    ImageView backnow;
    FrameLayout pp1, pp2, pp3, pp4, pp5, pp6;

    /**
     * Set to the tapped tile's number, 1 to 6, as PP3_Details is started. It stays 0 until the
     * first tap and, being static, keeps the last value across instances while the class stays
     * loaded.
     */
    public static int PP3_id = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the FLAG_FULLSCREEN bit changes, since the mask equals the flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pp3);

        // Must follow setContentView so that native_container is found in activity_pp3.
        Facebook_AdUtils.Facebook_showNative(this, findViewById(R.id.native_container));

        findid();

    }

    /**
     * Binds views from activity_pp3. A missing id leaves its field null, and its
     * setOnClickListener call throws.
     */
    private void findid() {

        backnow = findViewById(R.id.back);
        pp1 = findViewById(R.id.pp1);
        pp2 = findViewById(R.id.pp2);
        pp3 = findViewById(R.id.pp3);
        pp4 = findViewById(R.id.pp4);
        pp5 = findViewById(R.id.pp5);
        pp6 = findViewById(R.id.pp6);

        backnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden onBackPressed, so the back image also triggers
                // showInterstitial4.
                onBackPressed();
            }
        });

        pp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial per tile follows (n - 1) mod 3 + 1. Tile 1 gives 1, tile 4
                // gives 3 mod 3 + 1 = 1, and tile 6 gives 5 mod 3 + 1 = 3, matching the calls to
                // showInterstitial1, 1 and 3.
                PP3_id = 1;
                startActivity(new Intent(PP3_Activity.this,PP3_Details.class));
                Facebook_AdUtils.showInterstitial1(PP3_Activity.this);
            }
        });


        pp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP3_id = 2;
                startActivity(new Intent(PP3_Activity.this,PP3_Details.class));
                Facebook_AdUtils.showInterstitial2(PP3_Activity.this);
            }
        });

        pp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP3_id = 3;
                startActivity(new Intent(PP3_Activity.this,PP3_Details.class));
                Facebook_AdUtils.showInterstitial3(PP3_Activity.this);
            }
        });

        pp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP3_id = 4;
                startActivity(new Intent(PP3_Activity.this,PP3_Details.class));
                Facebook_AdUtils.showInterstitial1(PP3_Activity.this);
            }
        });

        pp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP3_id = 5;
                startActivity(new Intent(PP3_Activity.this,PP3_Details.class));
                Facebook_AdUtils.showInterstitial2(PP3_Activity.this);
            }
        });

        pp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP3_id = 6;
                startActivity(new Intent(PP3_Activity.this,PP3_Details.class));
                Facebook_AdUtils.showInterstitial3(PP3_Activity.this);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The framework back behaviour runs before showInterstitial4 receives this activity.
        super.onBackPressed();
        Facebook_AdUtils.showInterstitial4(this);
    }
}
