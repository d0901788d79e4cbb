/*
 * Shows a full-screen detail page that reveals one of six sections, q1 to q6, chosen by the static
 * PP3_Activity.PP3_id read once in onCreate. Each of six activate rows hides itself when tapped,
 * reveals its matching launch row and shows a short toast. That state lives only in view
 * visibility, so it is lost when the activity is recreated. The back icon and system back both
 * pass through onBackPressed, which hands the activity to an ad helper after the default back
 * handling.
 */
package com.quanetec.fffffskintool.ToolsActivity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.Facebook_AdUtils;
import com.quanetec.fffffskintool.R;

public class PP3_Details extends AppCompatActivity {
    ImageView backnow;
    /**
     * Fields pair by position: activatenn toggles LounchFF, activatenn2 toggles LounchFF2, and so
     * on, while qqN holds section qN.
     */
    LinearLayout activatenn,activatenn2,activatenn3,activatenn4,activatenn5,activatenn6,LounchFF,LounchFF2,LounchFF3,LounchFF4,LounchFF5,LounchFF6,qq1,qq2,qq3,qq4,qq5,qq6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_pp3_details);
        // The layout must define native_container, because the helper receives whatever
        // findViewById returns for it.
        Facebook_AdUtils.Facebook_showNative(PP3_Details.this, findViewById(R.id.native_container));
        backnow=findViewById(R.id.backnow);
        // Each id must exist in activity_pp3_details, or the field stays null and the
        // setOnClickListener calls below throw.
        activatenn=findViewById(R.id.activatenn);
        activatenn2=findViewById(R.id.activatenn2);
        activatenn3=findViewById(R.id.activatenn3);
        activatenn4=findViewById(R.id.activatenn4);
        activatenn5=findViewById(R.id.activatenn5);
        activatenn6=findViewById(R.id.activatenn6);

        LounchFF=findViewById(R.id.LounchFF);
        LounchFF2=findViewById(R.id.LounchFF2);
        LounchFF3=findViewById(R.id.LounchFF3);
        LounchFF4=findViewById(R.id.LounchFF4);
        LounchFF5=findViewById(R.id.LounchFF5);
        LounchFF6=findViewById(R.id.LounchFF6);

        qq1=findViewById(R.id.q1);
        qq2=findViewById(R.id.q2);
        qq3=findViewById(R.id.q3);
        qq4=findViewById(R.id.q4);
        qq5=findViewById(R.id.q5);
        qq6=findViewById(R.id.q6);

        // Setting the activate row to GONE stops it from being tapped again, so the toast appears
        // once per pair until the activity is recreated.
        activatenn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LounchFF.setVisibility(View.VISIBLE);
                activatenn.setVisibility(View.GONE);
                Toast.makeText(PP3_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });
        // This handler and the four below repeat the same swap for the pair with the matching
        // suffix.
        activatenn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LounchFF2.setVisibility(View.VISIBLE);
                activatenn2.setVisibility(View.GONE);
                Toast.makeText(PP3_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });
        activatenn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LounchFF3.setVisibility(View.VISIBLE);
                activatenn3.setVisibility(View.GONE);
                Toast.makeText(PP3_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });
        activatenn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LounchFF4.setVisibility(View.VISIBLE);
                activatenn4.setVisibility(View.GONE);
                Toast.makeText(PP3_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });
        activatenn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LounchFF5.setVisibility(View.VISIBLE);
                activatenn5.setVisibility(View.GONE);
                Toast.makeText(PP3_Details.this, "Package Added", Toast.LENGTH_SHORT).show();

            }
        });
        activatenn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LounchFF6.setVisibility(View.VISIBLE);
                activatenn6.setVisibility(View.GONE);
                Toast.makeText(PP3_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        // Sends the back icon through the overridden onBackPressed so it behaves like system back,
        // ad helper included.
        backnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // A value outside 1 to 6 matches no branch and leaves all six sections at their
        // layout-defined visibility. For example, PP3_id 3 shows only q3.
        if(PP3_Activity.PP3_id==1) {
            visiblLL(qq1);
        }
        else if (PP3_Activity.PP3_id==2) {
            visiblLL(qq2);
        } else if (PP3_Activity.PP3_id==3) {
            visiblLL(qq3);
        } else if (PP3_Activity.PP3_id==4) {
            visiblLL(qq4);
        } else if (PP3_Activity.PP3_id==5) {
            visiblLL(qq5);
        } else if (PP3_Activity.PP3_id==6) {
            visiblLL(qq6);
        }
    }

    /**
     * Hides all six sections, then shows panel. Passing one of qq1 to qq6 leaves exactly that one
     * visible.
     */
    public void  visiblLL(LinearLayout panel ){
        // The panel argument must be non-null. A view other than qq1 to qq6 leaves all six
        // sections hidden.
        qq1.setVisibility(View.GONE);
        qq2.setVisibility(View.GONE);
        qq3.setVisibility(View.GONE);
        qq4.setVisibility(View.GONE);
        qq5.setVisibility(View.GONE);
        qq6.setVisibility(View.GONE);
        panel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the helper receives an activity that is already finishing.
        super.onBackPressed();
        Facebook_AdUtils.showInterstitial4(PP3_Details.this);
    }
}
