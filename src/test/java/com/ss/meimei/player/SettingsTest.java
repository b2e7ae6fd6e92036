package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.AllowAllHostnameVerifier;
import unnamed.MovieCacheStore;
import unnamed.MovieProgress;
import unnamed.PlayerAppUtils;
import unnamed.PlaylistLoader;

/** The settings dialog, opened from Home's Settings button, and its actions. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String PLAYLIST = "http://127.0.0.1:9/list.m3u";
    private static final String EXTRA = "http://127.0.0.1:9/extra.m3u";
    private Application app;
    private Locale defaultLocale;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        defaultLocale = Locale.getDefault();
        MPDPlayerApp.cachedProviders = null;
        MovieCacheStore.progressList = null;
        PlayerAppUtils.savePlaylistUrl(app, PLAYLIST);
        PlaylistLoader.writeChannelCache(app, PlaylistLoader.parsePlaylist(
                "#EXTM3U\n#EXTINF:-1 type=\"tv\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news.m3u8\n", null));
    }

    @After
    public void tearDown() {
        Locale.setDefault(defaultLocale);
        MovieCacheStore.progressList = null;
    }

    /** Home's Settings button; the settings dialog is the latest one shown. */
    private Dialog openSettings(Activity home) {
        home.findViewById(R.id.btnSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog settings = ShadowDialog.getLatestDialog();
        assertEquals("Version 1.7.0.2", ((TextView) settings.findViewById(R.id.tvAppVersion)).getText().toString());
        assertTrue(settings.isShowing());
        return settings;
    }

    private static Button buttonWithText(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = buttonWithText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void settingsOpenFromHomeWithStoredSwitchStates() throws Exception {
        app.getSharedPreferences("MPDPlayerPrefs", 0).edit()
                .putBoolean("send_device_fingerprint", true).putBoolean("disable_ssl_verification", false).commit();

        Dialog settings = openSettings(AppStart.launch(app));

        assertTrue(((SwitchCompat) settings.findViewById(R.id.switchSendDeviceFingerprint)).isChecked());
        assertTrue(!((SwitchCompat) settings.findViewById(R.id.switchDisableSslVerification)).isChecked());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btnReloadProvider).getVisibility());
    }

    @Test
    public void sslSwitchIsStoredAndReadByTheNextStart() throws Exception {
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        SSLSocketFactory factory = HttpsURLConnection.getDefaultSSLSocketFactory();
        try {
            Dialog settings = openSettings(AppStart.launch(app));
            settings.findViewById(R.id.btnAdvancedSettingsHeader).performClick();
            SwitchCompat ssl = settings.findViewById(R.id.switchDisableSslVerification);
            assertTrue(!ssl.isChecked());
            ssl.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(app.getSharedPreferences("MPDPlayerPrefs", 0).getBoolean("disable_ssl_verification", false));
            app.onCreate();
            assertTrue(HttpsURLConnection.getDefaultHostnameVerifier() instanceof AllowAllHostnameVerifier);
        } finally {
            HttpsURLConnection.setDefaultHostnameVerifier(verifier);
            HttpsURLConnection.setDefaultSSLSocketFactory(factory);
        }
    }

    @Test
    public void addingAnAlreadyListedProviderShowsTheDuplicateMessage() throws Exception {
        PlayerAppUtils.saveExtraProviderUrls(app, Collections.singletonList(EXTRA));
        Dialog settings = openSettings(AppStart.launch(app));

        settings.findViewById(R.id.btnEditPlaylist).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog providers = ShadowDialog.getLatestDialog();
        assertNotSame(settings, providers);
        ((EditText) providers.findViewById(R.id.etPlaylistUrl)).setText("  " + EXTRA.toUpperCase(Locale.ROOT) + " ");
        providers.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView result = providers.findViewById(R.id.tvResult);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals(app.getString(R.string.premium_provider_duplicate), result.getText().toString());
        assertEquals(Collections.singletonList(EXTRA), PlayerAppUtils.loadExtraProviderUrls(app));
    }

    /** A second provider needs premium or a shown ad; a free account with no ad gets neither. */
    @Test
    public void secondProviderIsRefusedForAFreeAccountWhenNoAdLoads() throws Exception {
        PlayerAppUtils.saveExtraProviderUrls(app, Collections.singletonList(EXTRA));
        Dialog settings = openSettings(AppStart.launch(app));

        settings.findViewById(R.id.btnEditPlaylist).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog providers = ShadowDialog.getLatestDialog();
        ((EditText) providers.findViewById(R.id.etPlaylistUrl)).setText("http://127.0.0.1:9/second.m3u");
        providers.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.ad_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList(EXTRA), PlayerAppUtils.loadExtraProviderUrls(app));
    }

    @Test
    public void clearViewHistoryEmptiesTheHistoryAfterConfirmation() throws Exception {
        List<MovieProgress> history = new ArrayList<>();
        history.add(new MovieProgress("m1", "http://127.0.0.1:9/m1.mp4", "Movie One", 60_000L, 600_000L, 0.1f,
                System.currentTimeMillis(), null, Collections.<String, String>emptyMap(), null, null, null));
        MovieCacheStore.save(app, history);
        Dialog settings = openSettings(AppStart.launch(app));

        View clear = settings.findViewById(R.id.btnClearViewHistory);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotSame(settings, confirm);
        assertEquals(1, MovieCacheStore.load(app).size());
        confirm.findViewById(R.id.loadingCloseButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MovieCacheStore.load(app).isEmpty());
        MovieCacheStore.progressList = null;
        assertTrue(MovieCacheStore.load(app).isEmpty());
        assertTrue(!settings.isShowing());
    }

    @Test
    public void chosenLanguageIsStoredAndUsedByTheNextActivity() throws Exception {
        Dialog settings = openSettings(AppStart.launch(app));

        settings.findViewById(R.id.btnLanguage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        Button french = buttonWithText(picker.getWindow().getDecorView(), app.getString(R.string.settings_language_fr));
        assertNotNull(french);
        french.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", app.getSharedPreferences("language_prefs", 0).getString("selected_language", null));
        assertTrue(!picker.isShowing());
        Activity next = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("fr", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
