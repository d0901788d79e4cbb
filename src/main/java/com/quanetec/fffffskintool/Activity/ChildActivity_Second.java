/*
 * Shows a full-screen grid of six tiles, pp1 to pp6, with a native ad. Tapping a tile stores its
 * number in the static cha_id, starts Activita_Cha, which reads cha_id to pick its panel, and then
 * calls one of Facebook_AdUtils' interstitial methods. Tiles 1 to 6 use showInterstitial1, 2, 3,
 * 1, 2, 3 in turn. Back, from the key or the icon, leaves the page and then calls
 * showInterstitial4.
 */
package com.quanetec.fffffskintool.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.Facebook_AdUtils;
import com.quanetec.fffffskintool.R;

public class ChildActivity_Second extends AppCompatActivity {

    ImageView backnow;
     FrameLayout pp1,pp2,pp3,pp4,pp5,pp6;

    /**
     * Static and shared with Activita_Cha. It is 0 until a tile is tapped and keeps the last
     * tapped number while the process lives.
     */
    public static int cha_id=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_child_second);
        Facebook_AdUtils.Facebook_showNative(this,findViewById(R.id.native_container));

        // Runs after setContentView, because every findViewById inside findid needs the inflated
        // layout.
        findid();
    }

    private void findid() {

        // This screen's back icon has the id back, not backnow, even though the field shares its
        // name with the one in Activita_Cha.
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
                onBackPressed();
            }
        });

        pp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cha_id is set before startActivity. Activita_Cha reads the value in its
                // onCreate, which has not yet run when startActivity returns. The interstitial
                // call comes after the start request.
                cha_id=1;
                startActivity(new Intent(ChildActivity_Second.this,Activita_Cha.class));
                Facebook_AdUtils.showInterstitial1(ChildActivity_Second.this);
            }
        });

        pp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cha_id=2;
                startActivity(new Intent(ChildActivity_Second.this,Activita_Cha.class));
                Facebook_AdUtils.showInterstitial2(ChildActivity_Second.this);
            }
        });

        pp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cha_id=3;
                startActivity(new Intent(ChildActivity_Second.this,Activita_Cha.class));
                Facebook_AdUtils.showInterstitial3(ChildActivity_Second.this);
            }
        });

        pp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cha_id=4;
                startActivity(new Intent(ChildActivity_Second.this,Activita_Cha.class));
                // Tile 4 starts the cycle of interstitial methods again at showInterstitial1.
                Facebook_AdUtils.showInterstitial1(ChildActivity_Second.this);
            }
        });

        pp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cha_id=5;
                startActivity(new Intent(ChildActivity_Second.this,Activita_Cha.class));
                Facebook_AdUtils.showInterstitial2(ChildActivity_Second.this);
            }
        });

        pp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              cha_id=6;
                startActivity(new Intent(ChildActivity_Second.this,Activita_Cha.class));
                Facebook_AdUtils.showInterstitial3(ChildActivity_Second.this);
            }
        });



    }

    /**
     * The back key and the back icon both arrive here, so each shows showInterstitial4 after the
     * page closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Facebook_AdUtils.showInterstitial4(this);
    }
}
