/*
 * Six-tile chooser with no ad calls. Tapping tile n stores n in the static PP2_id and starts
 * PP2_Details, which reads that field in onCreate to choose the one panel to show. Back, from the
 * system key or the back image, only runs the framework behaviour.
 */
package com.quanetec.fffffskintool.ToolsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.fffffskintool.R;

public class PP2_Activity extends AppCompatActivity {

    ImageView backnow;
    FrameLayout pp1, pp2, pp3, pp4, pp5, pp6;

    /**
     * Shared with PP2_Details through static state. It is 0 until a tile is tapped, then the last
     * tapped number from 1 to 6, kept across instances while the class stays loaded.
     */
    public static int PP2_id = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mask equals the flag, so only FLAG_FULLSCREEN changes among the window flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_pp2);

        findid();

    }

    /**
     * Binds the back image and tiles from activity_pp2. Any id absent from that layout leaves its
     * field null, and its setOnClickListener call throws.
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
                onBackPressed();
            }
        });

        pp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PP2_Details reads this value when it is created. Tile 3 sets 3, so PP2_Details
                // shows only qq3.
                PP2_id = 1;
                startActivity(new Intent(PP2_Activity.this,PP2_Details.class));
            }
        });


        pp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP2_id = 2;
                startActivity(new Intent(PP2_Activity.this,PP2_Details.class));
            }
        });

        pp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP2_id = 3;
                startActivity(new Intent(PP2_Activity.this,PP2_Details.class));
            }
        });

        pp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP2_id = 4;
                startActivity(new Intent(PP2_Activity.this,PP2_Details.class));
            }
        });

        pp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP2_id = 5;
                startActivity(new Intent(PP2_Activity.this,PP2_Details.class));
            }
        });

        pp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PP2_id = 6;
                startActivity(new Intent(PP2_Activity.this,PP2_Details.class));
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only defers to the framework; unlike PP1_Activity, no interstitial call follows.
        super.onBackPressed();

    }
}
