package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.Channel;
import unnamed.PlayerAppUtils;
import unnamed.PlaylistData;
import unnamed.PlaylistLoader;

/** The playlist provider, its loader and the channel cache (the EPG is tested elsewhere). */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private Application app;
    private HttpServer server;
    private String base;
    /** path -> body; a path not here answers 500. */
    private final Map<String, String> files = new ConcurrentHashMap<>();
    /** path -> the User-Agent header of its last request. */
    private final Map<String, String> agents = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MPDPlayerApp.cachedProviders = null;
        MPDPlayerApp.refreshAt = null;
        MPDPlayerApp.refreshIntervalSeconds = null;
        PlaylistLoader.deleteChannelCache(app);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String body = files.get(ex.getRequestURI().getPath());
            agents.put(ex.getRequestURI().getPath(), String.valueOf(ex.getRequestHeaders().getFirst("User-Agent")));
            if (body == null) {
                ex.sendResponseHeaders(500, -1);
            } else {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(200, bytes.length);
                ex.getResponseBody().write(bytes);
            }
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
        MPDPlayerApp.cachedProviders = null;
        MPDPlayerApp.mainHandler = null;
        MPDPlayerApp.refreshTask = null;
    }

    private static String m3u(String header, String... names) {
        StringBuilder b = new StringBuilder("#EXTM3U" + header + "\n");
        for (String n : names) {
            b.append("#EXTINF:-1 tvg-id=\"").append(n).append("\" group-title=\"G\",").append(n)
                    .append("\nhttp://127.0.0.1:9/").append(n).append(".m3u8\n");
        }
        return b.toString();
    }

    private static List<String> names(List<Channel> channels) {
        List<String> out = new ArrayList<>();
        for (Channel c : channels) out.add(c.name);
        return out;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types [url] into the provider dialog that Home shows on first run, presses Apply; returns the loading dialog. */
    private Dialog applyInProviderDialog(String url, List<String> savedExtraUrls) throws Exception {
        AppStart.launch(app);
        // Extra URLs saved earlier (J2); saved after the dialog lists its providers, so no ad gate applies.
        PlayerAppUtils.saveExtraProviderUrls(app, savedExtraUrls);
        Dialog provider = ShadowDialog.getLatestDialog();
        assertNotNull(provider.findViewById(R.id.etPlaylistUrl));
        ((EditText) provider.findViewById(R.id.etPlaylistUrl)).setText(url);
        provider.findViewById(R.id.btnApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading.findViewById(R.id.loadingMessage));
        return loading;
    }

    @Test
    public void providerDialogLoadsMainAndExtraPlaylistsIntoTheCache() throws Exception {
        files.put("/main.m3u", m3u(" refresh=\"600\"", "News", "Sport"));
        files.put("/extra.m3u", m3u("", "Music"));
        // The failing extra URL is skipped.
        Dialog loading = applyInProviderDialog(base + "/main.m3u", Arrays.asList(base + "/extra.m3u", base + "/gone.m3u"));
        waitFor(() -> !loading.isShowing());

        assertFalse(loading.isShowing());
        assertEquals(base + "/main.m3u", PlayerAppUtils.getPlaylistUrl(app));
        assertTrue(agents.get("/main.m3u"), agents.get("/main.m3u").startsWith("MeiMei Player/1.7.0.2 "));
        PlaylistData cached = PlaylistLoader.readChannelCache(app);
        assertNotNull(cached);
        assertEquals(Arrays.asList("News", "Sport", "Music"), names(cached.channels));
        assertEquals(Long.valueOf(600), cached.refreshIntervalSeconds);
        assertEquals(Arrays.asList("News", "Sport", "Music"), names(PlayerAppUtils.loadProviderList(app)));
        MPDPlayerApp.cachedProviders = null;
        assertEquals(Arrays.asList("News", "Sport", "Music"), names(PlayerAppUtils.loadProviderList(app)));
    }

    @Test
    public void failingMainPlaylistKeepsTheOldCacheAndUrl() throws Exception {
        PlaylistLoader.writeChannelCache(app, PlaylistLoader.parsePlaylist(m3u("", "Old"), null));

        Dialog loading = applyInProviderDialog(base + "/missing.m3u", new ArrayList<>());
        TextView message = loading.findViewById(R.id.loadingMessage);
        waitFor(() -> message.getText().toString().contains("HTTP 500"));

        assertTrue(message.getText().toString(), message.getText().toString().contains("HTTP 500"));
        assertNull(PlayerAppUtils.getPlaylistUrl(app));
        assertEquals(Arrays.asList("Old"), names(PlaylistLoader.readChannelCache(app).channels));
    }

    @Test
    public void mergeConcatenatesChannelsAndDedupesUrls() {
        PlaylistData first = PlaylistLoader.parsePlaylist(
                m3u(" url-tvg=\"http://e/1.xml\" home_message=\"Hi\" background_image_url=\"http://b/1.jpg\" refresh=\"60\"",
                        "A", "B"), null);
        PlaylistData second = PlaylistLoader.parsePlaylist(
                m3u(" url-tvg=\"http://e/1.xml,http://e/2.xml\" home_message=\"There\" background_image_url=\"http://b/2.jpg\"",
                        "B", "C"), null);

        PlaylistData merged = PlayerAppUtils.mergeResults(Arrays.asList(first, second));

        assertEquals(Arrays.asList("A", "B", "B", "C"), names(merged.channels));
        assertEquals(Arrays.asList("http://e/1.xml", "http://e/2.xml"), merged.epgUrls);
        assertEquals("Hi | There", merged.homeMessage);
        assertEquals("http://b/1.jpg", merged.backgroundImageUrl);
        assertEquals(Long.valueOf(60), merged.refreshIntervalSeconds);
    }

    @Test
    public void refreshAtFormatsParseAsUtc() {
        long expected = 1767268800000L; // 2026-01-01T12:00:00Z
        assertEquals(Long.valueOf(expected), PlayerAppUtils.parseIsoTimestamp("20260101T12:00:00Z"));
        assertEquals(Long.valueOf(expected), PlayerAppUtils.parseIsoTimestamp("2026-01-01T12:00:00Z"));
        assertEquals(Long.valueOf(expected), PlayerAppUtils.parseIsoTimestamp("20260101T120000Z"));
        assertEquals(Long.valueOf(expected), PlayerAppUtils.parseIsoTimestamp("2026-01-01T14:00:00+02:00"));
        assertNull(PlayerAppUtils.parseIsoTimestamp("tomorrow"));
    }

    @Test
    public void scheduleRefreshPrefersFutureRefreshAtElseInterval() {
        long[] posted = new long[1];
        MPDPlayerApp.mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                if (msg.getCallback() == MPDPlayerApp.refreshTask) posted[0] = uptimeMillis - SystemClock.uptimeMillis();
                return true;
            }
        };
        MPDPlayerApp.refreshIntervalSeconds = 300L;
        MPDPlayerApp.refreshAt = "2000-01-01T00:00:00Z"; // past: the interval is used
        PlayerAppUtils.scheduleRefresh(app);
        assertNotNull(MPDPlayerApp.refreshTask);
        assertEquals(300_000L, posted[0]);

        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        MPDPlayerApp.refreshAt = f.format(new java.util.Date(System.currentTimeMillis() + 3_600_000L));
        PlayerAppUtils.scheduleRefresh(app);
        assertTrue("delay " + posted[0], posted[0] > 3_590_000L && posted[0] <= 3_600_000L);
    }
}
