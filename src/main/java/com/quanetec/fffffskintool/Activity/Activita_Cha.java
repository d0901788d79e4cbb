/*
 * Shows a full-screen page with a native ad, six activatenn/LounchFF row pairs and six panels qq1
 * to qq6, of which onCreate shows one chosen by the static ChildActivity_Second.cha_id. That value
 * is read only once, in onCreate, so it must be set before this activity starts. Tapping an
 * activatenn row hides it, shows the LounchFF row with the same number and raises a toast. That
 * change lives only in the views, so a recreated activity starts again from the layout's own
 * visibility.
 */
package com.quanetec.fffffskintool.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.Facebook_AdUtils;
import com.quanetec.fffffskintool.R;

public class Activita_Cha extends AppCompatActivity {

    ImageView backnow;
    /**
     * Rows pair by number suffix: activatenn with LounchFF, activatenn2 with LounchFF2, and so on
     * up to 6. Fields qq1 to qq6 bind to the ids q1 to q6.
     */
    LinearLayout activatenn,activatenn2,activatenn3,activatenn4,activatenn5,activatenn6,LounchFF,LounchFF2,LounchFF3,
            LounchFF4,LounchFF5,LounchFF6,qq1,qq2,qq3,qq4,qq5,qq6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag is set before setContentView, so the layout is laid out full screen from
        // its first pass.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_activita_cha);
        // This lookup needs the content view set on the line above; called any earlier,
        // findViewById would find no native_container.
        Facebook_AdUtils.Facebook_showNative(this,findViewById(R.id.native_container));

        backnow = findViewById(R.id.backnow);
        activatenn = findViewById(R.id.activatenn);
        activatenn2 = findViewById(R.id.activatenn2);
        activatenn3 = findViewById(R.id.activatenn3);
        activatenn4 = findViewById(R.id.activatenn4);
        activatenn5 = findViewById(R.id.activatenn5);
        activatenn6 = findViewById(R.id.activatenn6);

        LounchFF = findViewById(R.id.LounchFF);
        LounchFF2= findViewById(R.id.LounchFF2);
        LounchFF3= findViewById(R.id.LounchFF3);
        LounchFF4= findViewById(R.id.LounchFF4);
        LounchFF5= findViewById(R.id.LounchFF5);
        LounchFF6= findViewById(R.id.LounchFF6);

        qq1 = findViewById(R.id.q1);
        qq2 = findViewById(R.id.q2);
        qq3 = findViewById(R.id.q3);
        qq4 = findViewById(R.id.q4);
        qq5 = findViewById(R.id.q5);
        qq6 = findViewById(R.id.q6);

        // Each of the six listeners makes the same swap for its own pair, so tapping activatenn3
        // changes only activatenn3 and LounchFF3.
        activatenn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LounchFF.setVisibility(View.VISIBLE);
                activatenn.setVisibility(View.GONE);
                Toast.makeText(Activita_Cha.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        activatenn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LounchFF2.setVisibility(View.VISIBLE);
                activatenn2.setVisibility(View.GONE);
                Toast.makeText(Activita_Cha.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        activatenn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LounchFF3.setVisibility(View.VISIBLE);
                activatenn3.setVisibility(View.GONE);
                Toast.makeText(Activita_Cha.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        activatenn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LounchFF4.setVisibility(View.VISIBLE);
                activatenn4.setVisibility(View.GONE);
                Toast.makeText(Activita_Cha.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        activatenn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LounchFF5.setVisibility(View.VISIBLE);
                activatenn5.setVisibility(View.GONE);
                Toast.makeText(Activita_Cha.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        activatenn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LounchFF6.setVisibility(View.VISIBLE);
                activatenn6.setVisibility(View.GONE);
                Toast.makeText(Activita_Cha.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        // The back icon goes through onBackPressed, so it also shows the interstitial that the
        // back key shows.
        backnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });

        // Only values 1 to 6 reach visiblLL; for example cha_id 3 hides all six panels and then
        // shows qq3. At 0, its starting value, or any other value, no branch runs and the panels
        // keep the visibility set in the layout.
        if(ChildActivity_Second.cha_id==1){
            visiblLL(qq1);
        }
        else if(ChildActivity_Second.cha_id==2){
            visiblLL(qq2);
        }
        else if(ChildActivity_Second.cha_id==3){
            visiblLL(qq3);
        }
        else if(ChildActivity_Second.cha_id==4){
            visiblLL(qq4);
        }
        else if(ChildActivity_Second.cha_id==5){
            visiblLL(qq5);
        }
        else if(ChildActivity_Second.cha_id==6){

            visiblLL(qq6);

        }



    }

    /**
     * Hides all six panels before showing panel, so exactly one stays visible when panel is one of
     * them. panel must be non-null.
     */
    public void visiblLL(LinearLayout panel){

        qq1.setVisibility(View.GONE);
        qq2.setVisibility(View.GONE);
        qq3.setVisibility(View.GONE);
        qq4.setVisibility(View.GONE);
        qq5.setVisibility(View.GONE);
        qq6.setVisibility(View.GONE);

        panel.setVisibility(View.VISIBLE);


    }


    /**
     * super.onBackPressed runs first to leave the page, and the interstitial call is made after it
     * with this activity as its argument.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Facebook_AdUtils.showInterstitial4(this);
    }
}
