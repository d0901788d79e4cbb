/*
 * Checks the screen the launcher opens with the default settings file: its server list and chosen
 * server, the go button that opens AdTwoActivity after an interstitial, and the dialog shown when
 * offline. Every test starts a new mock server and launch in openTheVpnScreen and shuts the server
 * down in tearDown.
 */
package com.quanetec.fffffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetec.fffffskintool.AddVPN.AdTwoActivity;
import com.quanetec.fffffskintool.AddVPN.SavedServer;
import com.quanetec.fffffskintool.AddVPN.VPN_AdOneActivity;
import com.quanetec.fffffskintool.AddVPN.models.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import okhttp3.mockwebserver.MockWebServer;
import standin.VpnServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class VpnScreenTest {
    private MockWebServer server;
    private Activity vpn;

    /** From the start with the stubs' settings, which open the VPN screen. */
    @Before
    public void openTheVpnScreen() throws Exception {
        server = VpnServerStandIn.start();
        // System properties outlive a test, so a file path set by an earlier Screens.settings call
        // would otherwise decide the route; with it cleared, stubs/data/remote_config.properties
        // is read.
        System.clearProperty("remote.config.file");
        Activity splash = Screens.launchWithServers();
        // next builds the activity the splash queued; the class check stops every test here if the
        // route changes.
        vpn = Screens.next(splash);
        assertEquals(VPN_AdOneActivity.class, vpn.getClass());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheServersAndSavesTheTappedOneAsChosen() {
        TextView chosen = vpn.findViewById(R.id.selected_country);
        assertEquals("Canada", chosen.getText().toString());
        RecyclerView list = vpn.findViewById(R.id.server_list);
        assertEquals(4, list.getAdapter().getItemCount());

        // Taps the second row, which the checks below expect to be Japan.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals("Japan", chosen.getText().toString());
        assertEquals("Japan", new SavedServer(vpn).getServer().getCountry());
        // texts keeps only visible text views, and a rendered native ad is a text view reading
        // "Ad", so this shows a native ad was put in the container.
        assertTrue(Screens.texts(vpn.findViewById(R.id.native_container)).contains("Ad"));
    }

    @Test
    public void theChosenServerShowsWhenNoneOrFewerThanThreeAreStored() {
        new SavedServer(vpn).saveServer(new Server("Japan", null, "ovpn", null, null));
        // putString with null removes the key, so the loop covers no stored list and a one-entry
        // list.
        for (String servers : new String[]{null, "[{\"country\":\"Brazil\"}]"}) {
            PreferenceManager.getDefaultSharedPreferences(vpn).edit().putString("servers", servers).commit();
            // Built directly rather than launched from the splash, so the splash does not run
            // again before the screen reads the value just stored.
            Activity again = Robolectric.buildActivity(VPN_AdOneActivity.class).setup().get();
            assertEquals("Japan", ((TextView) again.findViewById(R.id.selected_country)).getText().toString());
        }
    }

    @Test
    public void goOpensTheSecondAdScreenWithInterstitial1() throws Exception {
        // Cleared so that get(0) is the line logged by this click.
        ShadowLog.clear();
        Screens.click(vpn, R.id.btn_go);

        assertEquals(AdTwoActivity.class, Screens.next(vpn).getClass());
        assertEquals("Facebook interstitial shown: stand-in-interstitial-1", Screens.adsShown().get(0));
    }

    @Test
    public void offlineGoShowsTheNoConnectionDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) vpn.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With getActiveNetworkInfo returning null, go must show the dialog instead of starting a
        // screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Screens.click(vpn, R.id.btn_go);

        assertNull(Screens.started(vpn));
        DialogFragment dialog = (DialogFragment) ((AppCompatActivity) vpn).getSupportFragmentManager().findFragmentByTag("no_connection");
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.txtCheckConnection).performClick();
        assertEquals("android.settings.WIRELESS_SETTINGS", Screens.started(vpn).getAction());
        dialog.getView().findViewById(R.id.txtClose).performClick();
        // Runs the fragment transaction of the dismissal before the fragment is looked up again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((AppCompatActivity) vpn).getSupportFragmentManager().findFragmentByTag("no_connection"));
    }
}
