/*
 * Robolectric tests of the screen flow after a normal splash start. Each screen is opened directly
 * or reached by a click, and the helpers check its native ad, the interstitial the click asks for
 * and the screen it starts. Further tests cover the details panels, the activate and back buttons,
 * the share chooser, NetworkState.isOnline, SingleClickListener's interval and AppController's
 * instance.
 */
package com.quanetec.fffffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quanetec.fffffskintool.Activity.Activita_Cha;
import com.quanetec.fffffskintool.Activity.ChildActivity_Second;
import com.quanetec.fffffskintool.Activity.OptionActivity;
import com.quanetec.fffffskintool.Activity.Start_MainActivity;
import com.quanetec.fffffskintool.AddVPN.AdThreeActivity;
import com.quanetec.fffffskintool.AddVPN.AdTwoActivity;
import com.quanetec.fffffskintool.AddVPN.NetworkState;
import com.quanetec.fffffskintool.ToolsActivity.PP1_Activity;
import com.quanetec.fffffskintool.ToolsActivity.PP1_Details;
import com.quanetec.fffffskintool.ToolsActivity.PP2_Activity;
import com.quanetec.fffffskintool.ToolsActivity.PP2_Details;
import com.quanetec.fffffskintool.ToolsActivity.PP3_Activity;
import com.quanetec.fffffskintool.ToolsActivity.PP3_Details;
import com.quanetec.fffffskintool.sdkData.AppController;
import com.quanetec.fffffskintool.sdkData.SingleClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {
    /**
     * PANELS, ACTIVATE and LAUNCH are parallel arrays: entry n is the panel that tile n opens, the
     * button that activates it, and the launch button that activation reveals.
     */
    private static final int[] PANELS = {R.id.q1, R.id.q2, R.id.q3, R.id.q4, R.id.q5, R.id.q6};
    private static final int[] ACTIVATE = {R.id.activatenn, R.id.activatenn2, R.id.activatenn3,
            R.id.activatenn4, R.id.activatenn5, R.id.activatenn6};
    private static final int[] LAUNCH = {R.id.LounchFF, R.id.LounchFF2, R.id.LounchFF3,
            R.id.LounchFF4, R.id.LounchFF5, R.id.LounchFF6};

    /** The splash has read the stubs' settings and loaded the interstitials. */
    @Before
    public void start() throws Exception {
        System.clearProperty("remote.config.file");
        Screens.started(Screens.launch());
        ShadowLog.clear();
    }

    private static Activity open(Class<? extends Activity> screen) throws Exception {
        Activity activity = Screens.start(new Intent(RuntimeEnvironment.getApplication(), screen));
        // Every screen opened this way must already show the loaded native ad, whose text is Ad.
        assertEquals(List.of("Ad"), Screens.texts(activity.findViewById(R.id.native_container)));
        return activity;
    }

    /** Clicks id and opens the screen that it starts, after checking it and the interstitial shown. */
    private static Activity go(Activity from, int id, Class<?> screen, int interstitial) throws Exception {
        ShadowLog.clear();
        Screens.click(from, id);
        // An interstitial of 0 expects no ad; any other value expects exactly the Facebook
        // interstitial with that number.
        assertEquals(interstitial == 0 ? List.of() : List.of("Facebook interstitial shown: stand-in-interstitial-" + interstitial),
                Screens.adsShown());
        // next is the activity the click started, checked against the expected class.
        Activity next = Screens.next(from);
        assertEquals(screen, next.getClass());
        return next;
    }

    @Test
    public void secondAdScreenGoesToTheMainScreen() throws Exception {
        // AdTwoActivity's button asks for interstitial 2 and leads to the main screen.
        go(open(AdTwoActivity.class), R.id.btn_go, Start_MainActivity.class, 2);
    }

    @Test
    public void continueScreenStartsSharesAndGoesBackToTheMainScreen() throws Exception {
        Activity screen = open(AdThreeActivity.class);
        // con_start goes to the options with interstitial 3, the same step the main screen's start
        // button takes.
        go(screen, R.id.con_start, OptionActivity.class, 3);

        // Sharing goes through a chooser titled Share via, which wraps a text intent carrying the
        // store link.
        Screens.click(screen, R.id.con_share);
        Intent chooser = Screens.started(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Skin Tool :\nhttps://play.google.com/store/apps/details?id=com.quanetec.fffffskintool",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Pressing back on this screen starts the main screen instead of finishing.
        screen.onBackPressed();
        assertEquals(Start_MainActivity.class.getName(), Screens.started(screen).getComponent().getClassName());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void mainScreenStartsTheOptions() throws Exception {
        go(open(Start_MainActivity.class), R.id.btn_start, OptionActivity.class, 3);
    }

    @Test
    public void optionsOpenTheFourGridsWhoseTilesOpenOnlyTheirPanel() throws Exception {
        Activity options = open(OptionActivity.class);
        int[] entries = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        // Ad numbers for the four entries, matching OptionActivity; option4 repeats interstitial
        // 1.
        int[] entryAds = {1, 2, 3, 1};
        Class<?>[][] screens = {{PP1_Activity.class, PP1_Details.class}, {PP2_Activity.class, PP2_Details.class},
                {PP3_Activity.class, PP3_Details.class}, {ChildActivity_Second.class, Activita_Cha.class}};
        int[] tiles = {R.id.pp1, R.id.pp2, R.id.pp3, R.id.pp4, R.id.pp5, R.id.pp6};
        // Ad numbers per tile, one row per grid: for grid 0 the tiles cycle 2, 3, 1, so tile pp3
        // shows interstitial 1; PP2's row expects none; the last two grids cycle 1, 2, 3.
        int[][] tileAds = {{2, 3, 1, 2, 3, 1}, {0, 0, 0, 0, 0, 0}, {1, 2, 3, 1, 2, 3}, {1, 2, 3, 1, 2, 3}};
        for (int g = 0; g < 4; g++) {
            // The same options screen is reused for every grid, so each entry click is checked
            // from the same starting screen.
            Activity grid = go(options, entries[g], screens[g][0], entryAds[g]);
            // PP2's grid and details show no ads.
            List<String> backAds = g == 1 ? List.of() : List.of("Facebook interstitial shown: stand-in-interstitial-4");
            for (int n = 0; n < 6; n++) {
                Activity details = go(grid, tiles[n], screens[g][1], tileAds[g][n]);
                // Only panel n may be visible; the message g/n/p names the failing grid, tile and
                // panel.
                for (int p = 0; p < 6; p++) {
                    assertEquals(g + "/" + n + "/" + p, p == n ? View.VISIBLE : View.GONE,
                            details.findViewById(PANELS[p]).getVisibility());
                }
                // Activating swaps the buttons: the launch button appears, the activate button
                // hides, and a Package Added toast is shown.
                Screens.click(details, ACTIVATE[n]);
                assertEquals(View.VISIBLE, details.findViewById(LAUNCH[n]).getVisibility());
                assertEquals(View.GONE, details.findViewById(ACTIVATE[n]).getVisibility());
                assertEquals("Package Added", ShadowToast.getTextOfLatestToast());

                // Clearing the log here counts only the ads that the back button asks for.
                ShadowLog.clear();
                Screens.click(details, R.id.backnow);
                assertTrue(details.isFinishing());
                // Back from details finishes the screen and, outside PP2, shows interstitial 4.
                assertEquals(backAds, Screens.adsShown());
            }
            ShadowLog.clear();
            // The grid's back button behaves the same way: it finishes the grid and is checked
            // against backAds.
            Screens.click(grid, R.id.back);
            assertTrue(grid.isFinishing());
            assertEquals(backAds, Screens.adsShown());
        }
    }

    @Test
    public void anIdOutside1To6LeavesTheLayoutsPanels() throws Exception {
        // The details screens take their panel from these static ids; zero is outside 1 to 6, so
        // no panel is hidden and all stay visible as laid out.
        PP1_Activity.PP1_id = 0;
        PP2_Activity.PP2_id = 0;
        PP3_Activity.PP3_id = 0;
        ChildActivity_Second.cha_id = 0;
        for (Class<? extends Activity> details : List.of(PP1_Details.class, PP2_Details.class, PP3_Details.class, Activita_Cha.class)) {
            Activity screen = Screens.start(new Intent(RuntimeEnvironment.getApplication(), details));
            for (int panel : PANELS) {
                assertEquals(details.getSimpleName(), View.VISIBLE, screen.findViewById(panel).getVisibility());
            }
        }
    }

    @Test
    public void isOnlineWhenTheActiveNetworkIsConnectedOrConnecting() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network counts as online.
        assertTrue(NetworkState.isOnline());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(NetworkState.isOnline());
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(NetworkState.isOnline());
        // With no active network at all, isOnline returns false rather than failing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(NetworkState.isOnline());
    }

    @Test
    public void singleClickListenerDropsClicksWithinItsIntervalOfTheLastAcceptedOne() {
        int[] clicks = {0};
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                clicks[0]++;
            }
        });
        // With the clock at 5 s, the first click is accepted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        view.performClick();
        // At 5.6 s the click falls 600 ms after the accepted one and is dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        assertEquals(1, clicks[0]);
        // At 6.0 s the click is 1000 ms after the last accepted click, though only 400 ms after
        // the dropped one, and it is accepted, so dropped clicks do not restart the interval.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        view.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void appControllerIsTheInstanceOnceCreated() {
        // getInstance must return the very activity that was just built and set up.
        assertSame(Robolectric.buildActivity(AppController.class).setup().get(), AppController.getInstance());
    }
}
