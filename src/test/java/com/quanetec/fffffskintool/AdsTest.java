/*
 * Robolectric tests of the ad layer, which drive screens through the Screens helper and check the
 * list of ads it reports as shown. They cover the interstitial fallback from Facebook to Google,
 * the native ad in its container, the app-open ad at the splash and on returning to the
 * foreground, and a run through the screens with no unit ids configured.
 */
package com.quanetec.fffffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.Facebook_AdUtils;
import com.quanetec.fffffskintool.FacebooAndGoogleAds_Firebase.My_SplashScreen;
import com.quanetec.fffffskintool.ToolsActivity.PP1_Details;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void showInterstitialShowsTheOneEitherNetworkHasLoaded() throws Exception {
        // Clearing the property gives the default settings, under which the splash loads the
        // interstitials.
        System.clearProperty("remote.config.file");
        Activity splash = Screens.launch();
        // Clears what the launch logged, so only the shows below are compared.
        ShadowLog.clear();

        Facebook_AdUtils.showInterstitial1(splash);
        Facebook_AdUtils.showInterstitial4(splash);
        Facebook_AdUtils.showInterstitial4(splash);
        // Facebook's slot 2 is rebuilt from the changed setting, and the expected list has both
        // following calls served by Google's interstitial 2, the second one after Google's reload.
        My_SplashScreen.FACEBOOK_AD_UNIT_ID2 = "";
        Facebook_AdUtils.Facebook_loadAdIntertitial2(splash);
        Facebook_AdUtils.showInterstitial2(splash);
        Facebook_AdUtils.showInterstitial2(splash);

        assertEquals(List.of("Facebook interstitial shown: stand-in-interstitial-1",
                "Facebook interstitial shown: stand-in-interstitial-4",
                "Facebook interstitial shown: stand-in-interstitial-4",
                "Google interstitial shown: stand-in-interstitial-2",
                "Google interstitial shown: stand-in-interstitial-2"), Screens.adsShown());
    }

    @Test
    public void nativeAdGoesIntoTheContainer() throws Exception {
        System.clearProperty("remote.config.file");
        Activity splash = Screens.launch();
        FrameLayout container = new FrameLayout(splash);

        Facebook_AdUtils.Facebook_showNative(splash, container);

        assertEquals(List.of("Ad"), Screens.texts(container));
    }

    @Test
    public void splashShowsTheAppOpenAdBeforeItRoutes() throws Exception {
        Screens.settings("openadsid", "app-open", "ad_showadstatus", "1", "secondscreen", "1", "intertitial1", "unit-1");
        Screens.next(Screens.launch());

        assertEquals(List.of("Google app open ad shown over My_SplashScreen: app-open",
                "Facebook interstitial shown: unit-1"), Screens.adsShown());
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsToTheForeground() throws Exception {
        // Starts the process lifecycle owner under Robolectric so that YouApplicationnew receives
        // ON_START.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        System.clearProperty("remote.config.file");
        ActivityController<My_SplashScreen> splash = Robolectric.buildActivity(My_SplashScreen.class).setup();
        ShadowLooper.idleMainLooper();
        toTheBackground(splash);
        ShadowLog.clear();

        // Restarting brings the process back to the foreground, which makes YouApplicationnew
        // fetch and show the app-open ad over the splash.
        splash.restart().resume();

        // The message argument prints the whole list if the expected entry is missing.
        assertTrue(Screens.adsShown().toString(), Screens.adsShown()
                .contains("Google app open ad shown over My_SplashScreen: stand-in-app-open"));
        toTheBackground(splash);
    }

    /** The process lifecycle reports ON_STOP a while after the last screen has stopped. */
    private static void toTheBackground(ActivityController<?> screen) {
        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void withEmptyUnitIdsNoAdShowsAndEveryScreenWorks() throws Exception {
        Screens.settings("ad_showadstatus", "1", "secondscreen", "1");
        Activity screen = Screens.launch();
        // Zero means no click: the first pass takes the screen the splash opens by itself, and
        // each later id is clicked on the current screen before moving on.
        for (int id : new int[]{0, R.id.btn_go, R.id.btn_start, R.id.option1, R.id.pp1}) {
            if (id != 0) {
                Screens.click(screen, id);
            }
            screen = Screens.next(screen);
            // Every screen's native container stays empty.
            assertEquals(List.of(), Screens.texts(screen.findViewById(R.id.native_container)));
        }
        assertEquals(PP1_Details.class, screen.getClass());
        assertEquals(List.of(), Screens.adsShown());
    }
}
