/*
 * Shows a fullscreen grid of six tappable tiles and a back image, and hands the native_container
 * view to Facebook_AdUtils.Facebook_showNative. Tapping tile n stores n in the static PP1_id,
 * starts PP1_Details, then calls one of Facebook_AdUtils.showInterstitial1 to 3. PP1_Details reads
 * PP1_id in its onCreate to pick which panel to show. Back, from the system key or the back image,
 * ends in onBackPressed, which also calls showInterstitial4.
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

public class PP1_Activity extends AppCompatActivity {

    ImageView backnow;
    FrameLayout pp1, pp2, pp3, pp4, pp5, pp6;

    /**
     * Tile number passed to PP1_Details through static state instead of an Intent extra. It is 0
     * until a tile is tapped, then 1 to 6. Because it is static, it keeps the last tapped value
     * across new instances of both activities while the class stays loaded.
     */
    public static int PP1_id = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mask equals the flag, so only the FLAG_FULLSCREEN bit of the window flags changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pp1);

        // The lookup has to follow setContentView so that native_container is part of the inflated
        // activity_pp1 tree.
        Facebook_AdUtils.Facebook_showNative(this, findViewById(R.id.native_container));


        // findid must run after setContentView, because every view it looks up comes from
        // activity_pp1.
        findid();

    }

    /**
     * Binds the back image and tiles pp1 to pp6 and gives each a listener. An id missing from the
     * layout leaves its field null, and the matching setOnClickListener call then throws a
     * NullPointerException.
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
                // Routes the back image through the overridden onBackPressed, so it behaves like
                // the system back key, showInterstitial4 call included.
                onBackPressed();
            }
        });

        pp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial per tile follows n mod 3 + 1. Tile 1 gives 1 + 1 = 2, so
                // showInterstitial2; tile 3 gives 0 + 1 = 1; tile 5 gives 2 + 1 = 3, matching the
                // calls below.
                PP1_id = 1;
                startActivity(new Intent(PP1_Activity.this,PP1_Details.class));
                Facebook_AdUtils.showInterstitial2(PP1_Activity.this);
            }
        });


        pp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP1_id = 2;
                startActivity(new Intent(PP1_Activity.this,PP1_Details.class));
                Facebook_AdUtils.showInterstitial3(PP1_Activity.this);
            }
        });

        pp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP1_id = 3;
                startActivity(new Intent(PP1_Activity.this,PP1_Details.class));
                Facebook_AdUtils.showInterstitial1(PP1_Activity.this);
            }
        });

        pp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP1_id = 4;
                startActivity(new Intent(PP1_Activity.this,PP1_Details.class));
                Facebook_AdUtils.showInterstitial2(PP1_Activity.this);
            }
        });

        pp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP1_id = 5;
                startActivity(new Intent(PP1_Activity.this,PP1_Details.class));
                Facebook_AdUtils.showInterstitial3(PP1_Activity.this);
            }
        });

        pp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP1_id = 6;
                startActivity(new Intent(PP1_Activity.this,PP1_Details.class));
                Facebook_AdUtils.showInterstitial1(PP1_Activity.this);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first, so with default behaviour this activity is already
        // finishing when showInterstitial4 receives it.
        super.onBackPressed();
        Facebook_AdUtils.showInterstitial4(this);
    }
}
