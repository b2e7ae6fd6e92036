package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.AppGlobals;
import unnamed.AllowAllHostnameVerifier;
import unnamed.PlayerAppUtils;
import unnamed.PlaylistLoader;

/** The app's start and the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MPDPlayerApp.cachedProviders = null;
    }

    @Test
    public void launcherShowsHomeGridAndProviderDialogWithoutPlaylist() throws Exception {
        Activity home = AppStart.launch(app);

        assertTrue(home instanceof HomeActivity);
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_grid).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnSearch).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnSettings).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.etPlaylistUrl));
    }

    @Test
    public void startUpIntegrityCheckSeesTheInstalledCertificate() throws Exception {
        AppStart.launch(app);
        long end = System.currentTimeMillis() + 5_000;
        while (!AppGlobals.initialized && System.currentTimeMillis() < end) Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppGlobals.initialized);
        assertFalse(ShadowToast.showedToast("Tampering detected"));
    }

    @Test
    public void cachedPlaylistWithRadioShowsRadioButton() throws Exception {
        PlayerAppUtils.savePlaylistUrl(app, "http://127.0.0.1:9/list.m3u");
        PlaylistLoader.writeChannelCache(app, PlaylistLoader.parsePlaylist(
                "#EXTM3U\n"
                        + "#EXTINF:-1 type=\"tv\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news.m3u8\n"
                        + "#EXTINF:-1 type=\"radio\" group-title=\"Music\",Radio One\nhttp://127.0.0.1:9/radio.mp3\n",
                null));

        Activity home = AppStart.launch(app);

        assertEquals(View.VISIBLE, home.findViewById(R.id.btnRadio).getVisibility());
    }

    @Test
    public void storedSslOptionMakesTheStartTrustAllHosts() {
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        try {
            app.getSharedPreferences("MPDPlayerPrefs", 0).edit().putBoolean("disable_ssl_verification", true).commit();
            app.onCreate();
            assertTrue(HttpsURLConnection.getDefaultHostnameVerifier() instanceof AllowAllHostnameVerifier);
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(verifier);
            HttpsURLConnection.setDefaultSSLSocketFactory(factory);
        }
    }
}
