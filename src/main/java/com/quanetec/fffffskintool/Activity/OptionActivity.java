/*
 * Builds the full-screen options screen, fills native_container with a Facebook native ad, and
 * gives each of the four buttons a listener that queues the start of a screen and then asks
 * Facebook_AdUtils for an interstitial. The buttons map as follows: option1 opens PP1_Activity
 * with interstitial 1, option2 opens PP2_Activity with 2, option3 opens PP3_Activity with 3, and
 * option4 opens ChildActivity_Second with 1 again. The only state is the four button fields, which
 * onCreate sets once.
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
import com.quanetec.fffffskintool.ToolsActivity.PP1_Activity;
import com.quanetec.fffffskintool.ToolsActivity.PP2_Activity;
import com.quanetec.fffffskintool.ToolsActivity.PP3_Activity;

/**
 * Four entries, one for each tool grid; each opens its grid, then asks for an interstitial.
 */
public class OptionActivity extends AppCompatActivity {

    Button option1, option2, option3, option4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_option);

        ViewGroup container = findViewById(R.id.native_container);
        // The ad loads asynchronously, so the container keeps its layout content until the ad
        // arrives, and keeps it for good if loading fails.
        Facebook_AdUtils.Facebook_showNative(OptionActivity.this, container);

        option1 = findViewById(R.id.option1);
        option2 = findViewById(R.id.option2);
        option3 = findViewById(R.id.option3);
        option4 = findViewById(R.id.option4);

        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OptionActivity.this, PP1_Activity.class));
                Facebook_AdUtils.showInterstitial1(OptionActivity.this);
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OptionActivity.this, PP2_Activity.class));
                Facebook_AdUtils.showInterstitial2(OptionActivity.this);
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OptionActivity.this, PP3_Activity.class));
                Facebook_AdUtils.showInterstitial3(OptionActivity.this);
            }
        });

        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OptionActivity.this, ChildActivity_Second.class));
                // Option 4 reuses interstitial 1 rather than a fourth number, so it draws on the
                // same loaded ad as option 1.
                Facebook_AdUtils.showInterstitial1(OptionActivity.this);
            }
        });
    }
}
