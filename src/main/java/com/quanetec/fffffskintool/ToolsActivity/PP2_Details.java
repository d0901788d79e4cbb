/*
 * Detail screen opened from PP2_Activity. onCreate binds six panels (q1 to q6), six activate views
 * and six LounchFF views, then shows only the panel numbered by PP2_Activity.PP2_id through
 * visiblLL. Tapping an activate view hides it, shows its LounchFF partner and toasts "Package
 * Added", with no record kept beyond view visibility. Back, from the system key or the backnow
 * image, only runs the framework behaviour.
 */
package com.quanetec.fffffskintool.ToolsActivity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.fffffskintool.R;

public class PP2_Details extends AppCompatActivity {

    ImageView backnow;
    LinearLayout qq1, qq2, qq3, qq4, qq5, qq6;
    /**
     * activatenn pairs with LounchFF, and activatenn2 to activatenn6 pair with LounchFF2 to
     * LounchFF6 by suffix.
     */
    LinearLayout activatenn, activatenn2, activatenn3, activatenn4, activatenn5, activatenn6;
    LinearLayout LounchFF, LounchFF2, LounchFF3, LounchFF4, LounchFF5, LounchFF6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Unlike PP1_Details, no view is handed to Facebook_AdUtils; the screen only inflates
        // activity_pp2_details.
        setContentView(R.layout.activity_pp2_details);


        backnow = findViewById(R.id.backnow);

        activatenn = findViewById(R.id.activatenn);
        activatenn2 = findViewById(R.id.activatenn2);
        activatenn3 = findViewById(R.id.activatenn3);
        activatenn4 = findViewById(R.id.activatenn4);
        activatenn5 = findViewById(R.id.activatenn5);
        activatenn6 = findViewById(R.id.activatenn6);

        LounchFF = findViewById(R.id.LounchFF);
        LounchFF2 = findViewById(R.id.LounchFF2);
        LounchFF3 = findViewById(R.id.LounchFF3);
        LounchFF4 = findViewById(R.id.LounchFF4);
        LounchFF5 = findViewById(R.id.LounchFF5);
        LounchFF6 = findViewById(R.id.LounchFF6);

        // qq1 to qq6 map to ids q1 to q6. All six must exist, because visiblLL hides each one.
        qq1 = findViewById(R.id.q1);
        qq2 = findViewById(R.id.q2);
        qq3 = findViewById(R.id.q3);
        qq4 = findViewById(R.id.q4);
        qq5 = findViewById(R.id.q5);
        qq6 = findViewById(R.id.q6);

        activatenn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once set to GONE, activatenn can't be tapped again in this instance. A new
                // instance inflates the layout's original visibility.
                LounchFF.setVisibility(View.VISIBLE);
                activatenn.setVisibility(View.GONE);
                Toast.makeText(PP2_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        activatenn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each pair toggles independently of the others and of which panel is showing.
                LounchFF2.setVisibility(View.VISIBLE);
                activatenn2.setVisibility(View.GONE);
                Toast.makeText(PP2_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        activatenn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LounchFF3.setVisibility(View.VISIBLE);
                activatenn3.setVisibility(View.GONE);
                Toast.makeText(PP2_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        activatenn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LounchFF4.setVisibility(View.VISIBLE);
                activatenn4.setVisibility(View.GONE);
                Toast.makeText(PP2_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        activatenn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LounchFF5.setVisibility(View.VISIBLE);
                activatenn5.setVisibility(View.GONE);
                Toast.makeText(PP2_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        activatenn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LounchFF6.setVisibility(View.VISIBLE);
                activatenn6.setVisibility(View.GONE);
                Toast.makeText(PP2_Details.this, "Package Added", Toast.LENGTH_SHORT).show();
            }
        });

        backnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // If PP2_id is 0 or any value outside 1 to 6, none of these branches runs, and the panels
        // keep their layout visibility. Example: PP2_id 2 calls visiblLL(qq2), leaving only qq2
        // visible.
        if (PP2_Activity.PP2_id == 1) {
            visiblLL(qq1);
        } else if (PP2_Activity.PP2_id == 2) {
            visiblLL(qq2);
        } else if (PP2_Activity.PP2_id == 3) {
            visiblLL(qq3);
        } else if (PP2_Activity.PP2_id == 4) {
            visiblLL(qq4);
        } else if (PP2_Activity.PP2_id == 5) {
            visiblLL(qq5);
        } else if (PP2_Activity.PP2_id == 6) {
            visiblLL(qq6);
        }

    }

    /**
     * Hides all six panels before showing panel, so when panel is one of qq1 to qq6 only that panel
     * is visible. Showing panel first would be undone by the hides.
     */
    public void visiblLL(LinearLayout panel) {
        qq1.setVisibility(View.GONE);
        qq2.setVisibility(View.GONE);
        qq3.setVisibility(View.GONE);
        qq4.setVisibility(View.GONE);
        qq5.setVisibility(View.GONE);
        qq6.setVisibility(View.GONE);

        // A null panel throws here after all six hides, leaving every panel hidden.
        panel.setVisibility(View.VISIBLE);


    }

    @Override
    public void onBackPressed() {
        // Defers to the framework alone, so under default behaviour this screen finishes and
        // PP2_Activity, which started it, is shown again.
        super.onBackPressed();

    }
}
