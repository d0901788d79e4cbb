/*
 * Checks what the launcher screen does on start: it routes by remote settings, toasts and still
 * routes when the fetch fails, builds update and redirect dialogs that open their URL, and stores
 * a VPN server list fetched over HTTP. Each test launches through Screens, then reads the next
 * started intent, lines logged under the tag Ads, static fields of My_SplashScreen and the default
 * SharedPreferences.
 */
package com.quanetec.fffffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quanetec.fffffskintool.Activity.Start_MainActivity;
import com.quanetec.fffffskintool.AddVPN.AdThreeActivity;
import com.quanetec.fffffskintool.AddVPN.AdTwoActivity;
import com.quanetec.fffffskintool.AddVPN.SavedServer;
import com.quanetec.fffffskintool.AddVPN.VPN_AdOneActivity;
import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.My_SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import standin.VpnServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void routesByTheAdStatusAndTheFirstScreenFlagThatIsOn() throws Exception {
        // With ad_showadstatus "1", the first flag that is "1" picks the screen: row 3 has first
        // off and second on, so AdTwoActivity opens after the interstitial for intertitial1,
        // unit-1, and with all three off no screen starts. Status "0" opens Start_MainActivity
        // whatever the flags, and a null interstitial skips the ad check.
        Object[][] cases = {
                // status, first, second, third: the screen opened, the interstitial shown
                {"0", "1", "1", "1", Start_MainActivity.class, null},
                {"1", "1", "1", "1", VPN_AdOneActivity.class, null},
                {"1", "0", "1", "1", AdTwoActivity.class, "unit-1"},
                {"1", "0", "0", "1", AdThreeActivity.class, "unit-2"},
                {"1", "0", "0", "0", null, null},
        };
        for (Object[] c : cases) {
            // Each row gets a new properties file, so its launch reads only its own values; both
            // interstitial ids are set so that the logged id shows which one was used.
            Screens.settings("ad_showadstatus", (String) c[0], "firstscreen", (String) c[1],
                    "secondscreen", (String) c[2], "thirdscreen", (String) c[3],
                    "intertitial1", "unit-1", "intertitial2", "unit-2");
            // Empties the log so adsShown holds only this launch's lines, since the check below
            // expects exactly one.
            ShadowLog.clear();
            // started pops the queued intent without building its activity, so only the routing
            // choice is checked.
            Intent next = Screens.started(Screens.launch());
            String route = "" + c[0] + c[1] + c[2] + c[3];
            assertEquals(route, c[4] == null ? null : ((Class<?>) c[4]).getName(),
                    next == null ? null : next.getComponent().getClassName());
            if (c[5] != null) {
                assertEquals(route, List.of("Facebook interstitial shown: " + c[5]), Screens.adsShown());
            }
        }
    }

    @Test
    public void aFailedFetchToastsAndGoesOnWithEmptyValues() throws Exception {
        // Drops the singleton so getInstance builds one with nothing activated; a failed fetch
        // keeps earlier activated values, so an earlier launch could otherwise leave a status
        // behind.
        Field instance = FirebaseRemoteConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Opening this path fails, so fetchAndActivate returns a failed task.
        System.setProperty("remote.config.file", "no/such/file.properties");

        Intent next = Screens.started(Screens.launch());

        assertEquals("Fetch failed", ShadowToast.getTextOfLatestToast());
        // getString gives "" for a key never activated, and with that status the splash still
        // opens Start_MainActivity.
        assertEquals("", My_SplashScreen.appscreen_AdStatus);
        assertEquals(Start_MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void updateAndRedirectDialogsOpenTheirUrl() throws Exception {
        My_SplashScreen splash = (My_SplashScreen) Screens.launch();
        // Pops the routing intent queued at launch, so each later started() call returns what a
        // dialog button started.
        Screens.started(splash);

        splash.showUpdateDialog("http://localhost/update");
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("Update our new app now and enjoy", ((TextView) update.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(View.GONE, update.findViewById(R.id.txt_decription).getVisibility());
        update.findViewById(R.id.update).performClick();
        Intent view = Screens.started(splash);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost/update", view.getDataString());

        splash.showRedirectDialog("http://localhost/new-app");
        Dialog redirect = ShadowDialog.getLatestDialog();
        assertEquals("Install Now", ((TextView) redirect.findViewById(R.id.update)).getText().toString());
        assertEquals(View.VISIBLE, redirect.findViewById(R.id.txt_decription).getVisibility());
        redirect.findViewById(R.id.update).performClick();
        assertEquals("http://localhost/new-app", Screens.started(splash).getDataString());
    }

    @Test
    public void storesTheServedServersAndTheFirstOneInS1ToS3() throws Exception {
        MockWebServer server = VpnServerStandIn.start();
        try {
            Activity splash = Screens.launchWithServers();

            assertEquals(4, new SavedServer(splash).getServerList("servers").size());
            assertEquals("Germany", My_SplashScreen.s1);
            assertEquals(server.url("/flags/germany.png").toString(), My_SplashScreen.s2);
            assertTrue(My_SplashScreen.s3.contains("remote de.vpn.invalid 1194"));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aFailedOrEmptyAnswerChangesNothing() throws Exception {
        MockWebServer server = new MockWebServer();
        // Three answers, taken in order by the three launches: an empty data array, an HTTP 500,
        // and an object with no data.
        server.enqueue(new MockResponse().setBody("{\"data\": []}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{}"));
        System.setProperty("vpn.api.url", server.url("/").toString());
        // Marks both values so that any write by a launch shows up in the checks.
        My_SplashScreen.s1 = "before";
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("servers", "[]").commit();
        try {
            for (int i = 0; i < 3; i++) {
                My_SplashScreen splash = (My_SplashScreen) Screens.launch();
                // Blocks until this launch's request arrives; the pause and idle then give the
                // answer time to be handled before checking that nothing changed.
                server.takeRequest();
                Thread.sleep(300);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("before", My_SplashScreen.s1);
                assertEquals("[]", PreferenceManager.getDefaultSharedPreferences(splash).getString("servers", null));
            }
        } finally {
            server.shutdown();
        }
    }
}
