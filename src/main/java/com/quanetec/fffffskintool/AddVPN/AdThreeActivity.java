/*
 * A full-screen screen with a native ad and two buttons. Start opens OptionActivity and then calls
 * the third interstitial. Share sends the app's name and Play Store link through a chooser. Back
 * opens Start_MainActivity.
 */
package com.quanetec.fffffskintool.AddVPN;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.fffffskintool.Activity.OptionActivity;
import com.quanetec.fffffskintool.Activity.Start_MainActivity;
import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.Facebook_AdUtils;
import com.quanetec.fffffskintool.R;

public class AdThreeActivity extends AppCompatActivity {

    LinearLayout con_share, con_start;
    ImageView d_back_photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_continue);




        ViewGroup container = findViewById(R.id.native_container);
        // Places the native ad inside the layout's native_container view.
        Facebook_AdUtils.Facebook_showNative(AdThreeActivity.this, container);

        con_share = findViewById(R.id.con_share);
        con_start = findViewById(R.id.con_start);

        con_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdThreeActivity.this, OptionActivity.class);
                startActivity(intent);
                // OptionActivity is started first; the interstitial call follows it.
                Facebook_AdUtils.showInterstitial3(AdThreeActivity.this);
            }
        });
        con_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds share text such as "AppName :" plus a newline and the store link ending
                // in this app's package name.
                String sAux = getResources().getString(R.string.app_name) + " :";
                sAux = sAux + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                // The chooser lets the user pick any app that accepts plain-text ACTION_SEND.
                AdThreeActivity.this.startActivity(Intent.createChooser(sendIntent, "Share via"));

            }
        });
    }
    @Override
    public void onBackPressed() {
        // super is not called, so this screen is not finished and Start_MainActivity is opened on
        // top of it.
        Intent intent = new Intent(AdThreeActivity.this, Start_MainActivity.class);
        startActivity(intent);
    }

}
