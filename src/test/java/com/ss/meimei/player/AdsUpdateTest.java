package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AdConfig;
import unnamed.PlayerAppUtils;
import unnamed.PlaylistLoader;
import unnamed.UpdateChecker;

/** Home's ads through the StartApp stand-ins; the update check and the APK download. */
@RunWith(RobolectricTestRunner.class)
public class AdsUpdateTest {
    private static final int APK_SIZE = 200_000;
    private Application app;
    private HttpServer server;
    private final AtomicInteger configRequests = new AtomicInteger();
    private final AtomicInteger apkRequests = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MPDPlayerApp.cachedProviders = null;
        MPDPlayerApp.nowPlaying = null;
        UpdateChecker.latestInfo = null;
        PlayerAppUtils.savePlaylistUrl(app, "http://127.0.0.1:9/list.m3u");
        PlaylistLoader.writeChannelCache(app, PlaylistLoader.parsePlaylist(
                "#EXTM3U\n#EXTINF:-1 type=\"tv\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news.m3u8\n", null));

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A config envelope encrypted with a key that is not the app's: the native stand-in's secret is empty, so no
        // envelope can be read here and the app must take its own failure path.
        byte[] iv = new byte[16];
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256")
                .digest("not the app's secret".getBytes(StandardCharsets.UTF_8)), "AES"), new IvParameterSpec(iv));
        String envelope = "{\"iv\":\"" + Base64.getEncoder().encodeToString(iv) + "\",\"data\":\""
                + Base64.getEncoder().encodeToString(cipher.doFinal(
                        "{\"app_version\":\"9.9\",\"startio_enabled\":true}".getBytes(StandardCharsets.UTF_8))) + "\"}";
        server.createContext("/config", exchange -> {
            configRequests.incrementAndGet();
            byte[] body = envelope.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        });
        server.createContext("/app.apk", exchange -> {
            apkRequests.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, APK_SIZE);
            try (OutputStream out = exchange.getResponseBody()) { out.write(new byte[APK_SIZE]); }
        });
        server.start();
        app.getSharedPreferences("MPDPlayerPrefs", 0).edit().putString("config_url", url("/config")).commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
        MPDPlayerApp.nowPlaying = null;
        UpdateChecker.latestInfo = null;
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    /** Home as the user starts it, with its own config check (1.5 s after the first focus) run to its end. */
    private HomeActivity startHome() throws Exception {
        HomeActivity home = (HomeActivity) AppStart.launch(app);
        home.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        long end = System.currentTimeMillis() + 10_000;
        while ((configRequests.get() == 0 || UpdateChecker.INSTANCE.getChecking()) && System.currentTimeMillis() < end) {
            idle();
        }
        idle();
        return home;
    }

    /** UpdateChecker.applyConfig, the step after a config was read, on the main dispatcher as the app runs it. */
    private Object[] applyConfig(HomeActivity home, AdConfig config) throws Exception {
        Object[] result = {"pending"};
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> {
                    @SuppressWarnings({"unchecked", "rawtypes"})
                    Object r = UpdateChecker.INSTANCE.applyConfig(home, config, (Continuation) continuation);
                    if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) result[0] = r;
                    return r;
                });
        idle();
        idle();
        return result;
    }

    private AdConfig configWithVersion(String version) {
        String label = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        return new Gson().fromJson("{\"app_name\":\"" + label + "\",\"app_version\":\"" + version
                + "\",\"update_url\":\"" + url("/app.apk") + "\"}", AdConfig.class);
    }

    private String installedVersion() throws Exception {
        return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
    }

    @Test
    public void standInBannerFailsSoTheContainerHidesAndTheLabelTakesTheNoAdMargin() throws Exception {
        MPDPlayerApp.nowPlaying = "News One";
        HomeActivity home = startHome();
        TextView label = home.getNowPlayingView();
        assertNotNull(label);
        home.updateBannerMargin(1);
        FrameLayout container = home.findViewById(R.id.adContainerStartio);

        HomeActivity.loadBannerAd(home, container, "stand-in-app-id");
        assertEquals(View.VISIBLE, container.getVisibility());
        idle();

        assertEquals(View.GONE, container.getVisibility());
        assertEquals(20, ((FrameLayout.LayoutParams) label.getLayoutParams()).bottomMargin);
    }

    @Test
    public void unreadableConfigFallsBackWithoutUpdateDialog() throws Exception {
        HomeActivity home = startHome();

        assertEquals(1, configRequests.get());
        AdConfig fallback = UpdateChecker.latestInfo;
        assertNotNull(fallback);
        assertTrue(fallback.getStartioEnabled());
        assertNull(fallback.getAppVersion());
        assertEquals("", fallback.getStartioAppId());
        assertFalse(app.getSharedPreferences("a_c_p", 0).getBoolean("i_c_f", false));
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing() || latest.findViewById(R.id.loadingCloseButton) == null);
        assertFalse(home.isFinishing());
    }

    @Test
    public void otherVersionShowsUpdateDialogAndUpdateNowDownloadsAndInstalls() throws Exception {
        HomeActivity home = startHome();
        AdConfig config = configWithVersion(installedVersion() + ".1");

        Object[] result = applyConfig(home, config);

        assertNull(result[0]);
        assertSame(config, UpdateChecker.latestInfo);
        assertTrue(app.getSharedPreferences("a_c_p", 0).getBoolean("i_c_f", false));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button updateNow = dialog.findViewById(R.id.loadingCloseButton);
        assertEquals(app.getString(R.string.update_now), updateNow.getText().toString());
        updateNow.performClick();
        ProgressBar progress = dialog.findViewById(R.id.loadingProgress);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, updateNow.getVisibility());

        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(home).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            idle();
        }
        Intent install = shadowOf(home).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(1, apkRequests.get());
        assertEquals(APK_SIZE, new File(new File(app.getCacheDir(), "updates"), "update.apk").length());
        assertEquals(100, progress.getProgress());
        assertEquals(app.getString(R.string.update_download_progress, 100),
                ((TextView) dialog.findViewById(R.id.loadingPercent)).getText().toString());
    }

    @Test
    public void equalVersionShowsNoDialog() throws Exception {
        HomeActivity home = startHome();
        Dialog before = ShadowDialog.getLatestDialog();
        AdConfig config = configWithVersion(installedVersion());

        Object[] result = applyConfig(home, config);

        assertSame(config, result[0]);
        assertSame(before, ShadowDialog.getLatestDialog());
        assertFalse(app.getSharedPreferences("a_c_p", 0).getBoolean("i_c_f", true));
    }
}
