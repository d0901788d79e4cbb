/*
 * Splash activity that reads ad unit ids, screen flags and quiz values from Firebase Remote Config
 * into static fields, starts interstitial loads, optionally shows an app open ad, and then opens
 * the next screen. onCreate calls start(), and its fetch callback assigns every static field
 * before loadads() runs, so loadads() and screenactivity() see the values just read. Each resume
 * also requests the server list through Retrofit, separately from the config path. That request
 * keeps the first server's details in s1 to s3 and saves the list through SharedServer. The two
 * dialog methods show a prompt that cannot be cancelled, whose button opens a URL.
 */
package com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.fffffskintool.Activity.Start_MainActivity;
import com.quanetec.fffffskintool.AddVPN.AdThreeActivity;
import com.quanetec.fffffskintool.AddVPN.AdTwoActivity;
import com.quanetec.fffffskintool.AddVPN.SharedServer;
import com.quanetec.fffffskintool.AddVPN.VPN_AdOneActivity;
import com.quanetec.fffffskintool.AddVPN.apis.ApiClient;
import com.quanetec.fffffskintool.AddVPN.apis.ApiService;
import com.quanetec.fffffskintool.AddVPN.models.Server;
import com.quanetec.fffffskintool.AddVPN.models.ServerListModel;
import com.quanetec.fffffskintool.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class My_SplashScreen extends AppCompatActivity {
    /**
     * Static so other classes can read them after the splash. The Remote Config callback in
     * start() assigns them.
     */
    public static  String AD_UNIT_ID1, AD_UNIT_ID2,AD_UNIT_ID3;
    public static String FACEBOOK_AD_UNIT_ID1, FACEBOOK_AD_UNIT_ID2,FACEBOOK_AD_UNIT_ID3;
    public static String nativeid, FACEBOOK_nativeid,AD_UNIT_ID4,FACEBOOK_AD_UNIT_ID4;
    public static String appscreen_AdStatus;
    /**
     * screenactivity() compares each with "1" and checks them in this order: first, second, third.
     */
    public static String firstscreen, secondscreen, thirdscreen;
    public static String QUIZ_native,QUIZ_circle1,QUIZ_circle2,QUIZ_circle3,QUIZ_banner;
    public static String Qureka_Url;


    /**
     * Starts empty and is replaced by the data list of each successful loadServer() response.
     */
    public List<Server> serverList = new ArrayList<>();
    public SharedServer sharedServer = new SharedServer(this);
    /**
     * Country, flag URL and ovpn value of the first server in the last server response that
     * parsed.
     */
    public static String s1,s2,s3;
    /**
     * Kept in a field so the nested callbacks in loadAppOpenAd reach the same instance that
     * fetched the ad.
     */
    public AppOpenManager manager;

    WifiManager wifi;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);


        // Hides the status bar for the splash.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splesh_screen);

        wifi=(WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(getPackageName(),0);
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();

        }


        // Navigation happens only from the fetch callback inside start(), so the splash layout
        // stays up until Remote Config answers.
        start();

    }


    /**
     * Fetches an app open ad, then calls showAdIfAvailable whether the fetch succeeded or failed.
     * Every outcome of the show step calls listener.onsuccess(), so the caller moves on to
     * navigation once AppOpenManager reports back. No other listener callback is called from here.
     */
    private void loadAppOpenAd(Activity activity, getDataListner listener) {
        manager = new AppOpenManager(activity);
        manager.fetchAd(new AppOpenManager.splshADlistner() {
            @Override
            public void onsuccess() {
                manager.showAdIfAvailable(new AppOpenManager.splshADlistner() {
                    @Override
                    public void onsuccess() {
                        listener.onsuccess();
                    }

                    @Override
                    public void onError(String error) {
                        listener.onsuccess();
                    }
                });
            }

            @Override
            public void onError(String error) {
                manager.showAdIfAvailable(new AppOpenManager.splshADlistner() {
                    @Override
                    public void onsuccess() {
                        listener.onsuccess();
                    }

                    @Override
                    public void onError(String error) {
                        listener.onsuccess();
                    }
                });
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the server list is requested again each
        // time the splash returns to the foreground.
        loadServer();

    }

    /**
     * enqueue returns at once and the response arrives later in onResponse. s1 to s3 can therefore
     * still be unset when screenactivity() opens the next screen.
     */
    public void loadServer() {
        ApiService service = ApiClient.getRetrofit().create(ApiService.class);
        Call<ServerListModel> call = service.getAllServer();
        call.enqueue(new Callback<ServerListModel>() {
            @Override
            public void onResponse(Call<ServerListModel> call, Response<ServerListModel> response) {
                try {
                    // A missing body or data list throws NullPointerException and an empty list
                    // IndexOutOfBoundsException, which are caught so the callback does not crash.
                    ServerListModel serverListModel = response.body();
                    serverList = serverListModel.getmData();
                    s1= serverList.get(0).getCountry();
                    s2= serverList.get(0).getFlagUrl();
                    s3= serverList.get(0).getOvpn();

                    // Saved under the key "servers". If an earlier line threw, nothing from this
                    // response is saved.
                    sharedServer.saveArrayList(serverList, "servers");
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }

            // A network failure leaves s1 to s3 and serverList as they were.
            @Override
            public void onFailure(Call<ServerListModel> call, Throwable t) {
            }
        });
    }


    private void start() {

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum interval of zero makes each launch fetch from the server instead of reusing a
        // cached fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // fetchAndActivate makes fetched values active at once. Because the listener is bound to
        // this activity, it is removed if the activity stops before the fetch completes, and then
        // loadads() never runs for that launch.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            // true when new values were activated, false when the active values
                            // were already current.
                            boolean updated = task.getResult();
                            Log.d("AdConfig", "Config params updated: " + updated);

                        } else {
                            // A failed fetch only shows a toast. The reads below still run on the
                            // currently active or default values, so navigation continues.
                            Toast.makeText(My_SplashScreen.this, "Fetch failed",
                                    Toast.LENGTH_SHORT).show();
                        }

                        // getString returns an empty string for a key with no value, and loadads()
                        // treats that as no app open ad.
                        YouApplicationnew.openadsid= FirebaseRemoteConfig.getInstance().getString("openadsid");

                        //Ads Status
                        appscreen_AdStatus = FirebaseRemoteConfig.getInstance().getString("ad_showadstatus");

                        //Google Ads Id
                        AD_UNIT_ID1 = FirebaseRemoteConfig.getInstance().getString("intertitial1");
                        AD_UNIT_ID2 = FirebaseRemoteConfig.getInstance().getString("intertitial2");
                        AD_UNIT_ID3 = FirebaseRemoteConfig.getInstance().getString("intertitial3");
                        AD_UNIT_ID4 = FirebaseRemoteConfig.getInstance().getString("intertitial4");
                        nativeid = FirebaseRemoteConfig.getInstance().getString("nativeid");

                        //FaceBook Ads Id
                        FACEBOOK_AD_UNIT_ID1 = FirebaseRemoteConfig.getInstance().getString("intertitial1");
                        FACEBOOK_AD_UNIT_ID2 = FirebaseRemoteConfig.getInstance().getString("intertitial2");
                        FACEBOOK_AD_UNIT_ID3 = FirebaseRemoteConfig.getInstance().getString("intertitial3");
                        FACEBOOK_AD_UNIT_ID4 = FirebaseRemoteConfig.getInstance().getString("intertitial4");
                        FACEBOOK_nativeid = FirebaseRemoteConfig.getInstance().getString("nativeid");


                        QUIZ_native = FirebaseRemoteConfig.getInstance().getString("quiz_native");
                        QUIZ_circle1=FirebaseRemoteConfig.getInstance().getString("quiz_circle1");
                        QUIZ_circle2 = FirebaseRemoteConfig.getInstance().getString("quiz_circle2");
                        QUIZ_circle3 = FirebaseRemoteConfig.getInstance().getString("quiz_circle3");
                        QUIZ_banner = FirebaseRemoteConfig.getInstance().getString("quiz_banner");
                        Qureka_Url = FirebaseRemoteConfig.getInstance().getString("qureka_url");




                        //Which screen opens after the splash
                        firstscreen= FirebaseRemoteConfig.getInstance().getString("firstscreen");
                        secondscreen = FirebaseRemoteConfig.getInstance().getString("secondscreen");
                        thirdscreen = FirebaseRemoteConfig.getInstance().getString("thirdscreen");



                        Log.e("AdConfig", "Ads Id ===>\n==openadsid-->"+YouApplicationnew.openadsid+"\n==screenstatus==>"+appscreen_AdStatus+"\n==intertitialfirst==>"+AD_UNIT_ID1+"\n==intertitialsecond==>"+AD_UNIT_ID2+"\n==intertitialthird==>"+AD_UNIT_ID3+"\n==intertitialfourth==>"+AD_UNIT_ID4+"\n==nativeid-->"+nativeid+"\n==facebooknative-->"+FACEBOOK_nativeid+"\n==intertitialfirst-->"+FACEBOOK_AD_UNIT_ID1+"\n==intertitialsecond-->"+FACEBOOK_AD_UNIT_ID2+"\n==intertitialthird-->"+FACEBOOK_AD_UNIT_ID3+"\n==intertitialfourth-->"+FACEBOOK_AD_UNIT_ID4+"\nfirstscreen-->"+firstscreen+"\n==secondscreen-->"+secondscreen+"\n==threescreen-->"+thirdscreen);

                        // Called last so every id above is assigned before any ad load or
                        // navigation starts.
                        loadads();

                    }
                });
    }

    /**
     * Starts four Google and four Facebook interstitial loads. It then either shows the app open
     * ad and navigates from its callback, or navigates at once when the open ad id is empty or
     * there is no connection. Example: an empty openadsid with Wi-Fi on goes straight to
     * screenactivity().
     */
    private void loadads()
    {
        //Google Ads
        Google_AdUtils.loadAdIntertitial1(My_SplashScreen.this);
        Google_AdUtils.loadAdIntertitial2(My_SplashScreen.this);
        Google_AdUtils.loadAdIntertitial3(My_SplashScreen.this);
        Google_AdUtils.loadAdIntertitial4(My_SplashScreen.this);

        //FaceBook Ads
        Facebook_AdUtils.Facebook_loadAdIntertitial1(My_SplashScreen.this);
        Facebook_AdUtils.Facebook_loadAdIntertitial2(My_SplashScreen.this);
        Facebook_AdUtils.Facebook_loadAdIntertitial3(My_SplashScreen.this);
        Facebook_AdUtils.Facebook_loadAdIntertitial4(My_SplashScreen.this);

        if (!YouApplicationnew.openadsid.isEmpty() && isNetworkAvailable()) {
            loadAppOpenAd(My_SplashScreen.this, new getDataListner() {
                @Override
                public void onsuccess() {
                    screenactivity();
                }

                @Override
                public void onUpdate(String message) {
                    Log.e("my_log", "onUpdate: "+message );
                    // The message is passed on as the URL that the update button opens.
                    showUpdateDialog(message);
                }

                @Override
                public void onRedirect(String Url) {
                    Log.e("my_log", "onRedirect: "+Url );
                    showRedirectDialog(Url);
                }

                @Override
                public void reloadActivity() {
                    Log.e("my_log", "reloadActivity: " );
                    // Starts a fresh splash and finishes this one so only one instance stays on
                    // the back stack.
                    startActivity(new Intent(My_SplashScreen.this, My_SplashScreen.class));
                    finish();
                }

                @Override
                public void ongetExtradata(JSONObject data) {
                    Log.e("my_log", "ongetExtradata: "+data.toString() );
                }
            });
        }
        else {
            screenactivity();
        }
    }

    /**
     * Shows a dialog whose button opens redirectUrl through ACTION_VIEW. It cannot be cancelled,
     * so the back key and outside taps do not close it, and tapping the button does not dismiss it
     * either.
     */
    public void showRedirectDialog(String redirectUrl) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View inflate = getLayoutInflater().inflate(R.layout.installnewappdialog, null);
        dialog.setContentView(inflate);
        TextView update = inflate.findViewById(R.id.update);
        TextView txt_title = inflate.findViewById(R.id.txt_title);
        TextView txt_description = inflate.findViewById(R.id.txt_decription);
        update.setText("Install Now");
        txt_title.setText("Install our new app now and enjoy");
        txt_description.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ActivityNotFoundException, thrown when no app can handle the URL, is caught so
                // the tap does nothing instead of crashing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {

                }
            }
        });
        // create() is called early only on Lollipop and above. On lower versions show() builds the
        // dialog itself because it has not been created yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create();
        }
        dialog.show();
        Window window = dialog.getWindow();
        // The transparent background lets the layout's own shape show. Both are applied after
        // show(), when the window exists.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Same flow as showRedirectDialog with update wording. The description is set to GONE so it
     * takes no space in the layout.
     */
    public void showUpdateDialog(String redirectUrl) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View inflate = getLayoutInflater().inflate(R.layout.installnewappdialog, null);
        dialog.setContentView(inflate);
        TextView update = inflate.findViewById(R.id.update);
        TextView txt_title = inflate.findViewById(R.id.txt_title);
        TextView txt_description = inflate.findViewById(R.id.txt_decription);

        update.setText("Update Now");
        txt_title.setText("Update our new app now and enjoy");
        txt_description.setText("");
        txt_description.setVisibility(View.GONE);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {

                }
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create();
        }
        dialog.show();
        // Same window setup as the redirect dialog, which also has to run after show().
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * getActiveNetworkInfo() returns null when there is no default network, so that case counts as
     * offline. A network that exists but is not connected also gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * When ad status is "1", starts the activity for the first flag that equals "1" among
     * firstscreen, secondscreen and thirdscreen. Any other status opens Start_MainActivity.
     * Example: status "1", firstscreen "0" and secondscreen "1" open AdTwoActivity and show
     * Facebook interstitial 1. With status "1" and no flag equal to "1", nothing starts and the
     * splash stays. A null field throws here, so start() must have assigned the fields first.
     */
    public void screenactivity() {
        if (appscreen_AdStatus.equals("1")) {
            //VPN Screen Activity
            if (firstscreen.equals("1")) {
                startActivity(new Intent(My_SplashScreen.this, VPN_AdOneActivity.class));
            } else if (secondscreen.equals("1")) {
                startActivity(new Intent(My_SplashScreen.this, AdTwoActivity.class));
                Facebook_AdUtils.showInterstitial1(My_SplashScreen.this);
            } else if (thirdscreen.equals("1")) {
                startActivity(new Intent(My_SplashScreen.this, AdThreeActivity.class));
                Facebook_AdUtils.showInterstitial2(My_SplashScreen.this);
            }
        } else {
            //Direct goto Main Activity
            startActivity(new Intent(My_SplashScreen.this, Start_MainActivity.class));
        }
    }


}
