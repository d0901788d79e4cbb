/*
 * Builds the full-screen server picker: a native ad in native_container, the saved server shown as
 * a country name and flag, and a RecyclerView of the stored servers. Taps in the list come back
 * through clickedItem, which saves and displays the chosen server, while btn_go leads on to
 * AdTwoActivity only when the device is online. onCreate and clickedItem share savedServer and
 * serverList, and the list handed to the adapter is the same object that clickedItem indexes into.
 */
package com.quanetec.fffffskintool.AddVPN;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quanetec.fffffskintool.AddVPN.models.Server;
import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.Facebook_AdUtils;
import com.quanetec.fffffskintool.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the chosen VPN server and the list the splash stored under "servers"; a tapped server
 * becomes the chosen one.
 */
public class VPN_AdOneActivity extends AppCompatActivity implements NavItemClickListener {

    ImageView selected_flag;
    TextView selected_country;
    Button btn_go;
    SavedServer savedServer;
    List<Server> serverList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_vpn_ad_one);

        ViewGroup container = findViewById(R.id.native_container);
        Facebook_AdUtils.Facebook_showNative(VPN_AdOneActivity.this, container);

        selected_flag = findViewById(R.id.selected_flag);
        selected_country = findViewById(R.id.selected_country);
        btn_go = findViewById(R.id.btn_go);

        savedServer = new SavedServer(this);
        serverList = savedServer.getServerList("servers");
        // Nothing is stored until the splash has had an answer from the server.
        if (serverList == null) {
            // Keeps serverList non-null for both the adapter and clickedItem.
            serverList = new ArrayList<>();
        }
        showServer(savedServer.getServer());

        RecyclerView recyclerView = findViewById(R.id.server_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ServerAdapter serverAdapter = new ServerAdapter(serverList, this);
        // Registering this activity makes clickedItem receive the row positions that the adapter
        // reports.
        serverAdapter.listener = this;
        recyclerView.setAdapter(serverAdapter);

        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, the dialog tagged no_connection appears and the method returns, so
                // neither the next screen nor interstitial 1 is requested.
                if (!NetworkState.isOnline()) {
                    NoConnectionDialog.newInstance().show(getSupportFragmentManager(), "no_connection");
                    return;
                }
                startActivity(new Intent(VPN_AdOneActivity.this, AdTwoActivity.class));
                Facebook_AdUtils.showInterstitial1(VPN_AdOneActivity.this);
            }
        });
    }

    @Override
    public void clickedItem(int position) {
        // position comes from the adapter built over this same list, so it indexes the row that
        // was tapped.
        Server server = serverList.get(position);
        savedServer.saveServer(server);
        showServer(server);
    }

    private void showServer(Server server) {
        selected_country.setText(server.getCountry());
        // Glide loads the flag from its URL in the background, bound to this activity's lifecycle.
        Glide.with(this).load(server.getFlagUrl()).into(selected_flag);
    }
}
