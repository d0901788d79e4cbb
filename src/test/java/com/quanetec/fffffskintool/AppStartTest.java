package com.quanetec.fffffskintool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quanetec.fffffskintool.AddVPN.VPN_AdOneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;
import standin.VpnServerStandIn;

/**
 * The app's start with the settings and server data of stubs/: prints the screen that the splash
 * opens and the texts on it. The README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = VpnServerStandIn.start();
        System.clearProperty("remote.config.file");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void splashOpensTheScreenTheSettingsChoose() throws Exception {
        Activity splash = Screens.launchWithServers();

        Activity screen = Screens.next(splash);
        System.out.println("The splash opened " + screen.getClass().getSimpleName() + ": "
                + Screens.texts(screen.getWindow().getDecorView()));

        assertEquals(VPN_AdOneActivity.class, screen.getClass());
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("Brazil"));
    }
}
