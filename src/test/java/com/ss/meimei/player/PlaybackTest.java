package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.Channel;
import unnamed.EpgCache;
import unnamed.EpgProgram;
import unnamed.PlaylistData;
import unnamed.StreamType;

/**
 * Playing a channel in MainActivity: the app is started, the channel list is the one the app caches after
 * loading a playlist, and MainActivity is opened with CHANNEL_INDEX as the channel lists open it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private HttpServer server;
    private String base;
    /** Requests the local server saw: "path UA=... Referer=...". */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] playlist = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:2.0,\nseg0.ts\n").getBytes(StandardCharsets.UTF_8);
        byte[] filler = "#EXT-X-PROGRAM-DATE-TIME:2026-12-17T00:00:00Z\n".repeat(22).getBytes(StandardCharsets.UTF_8);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            requests.add(path + " UA=" + ex.getRequestHeaders().getFirst("User-Agent")
                    + " Referer=" + ex.getRequestHeaders().getFirst("Referer"));
            if (path.endsWith("/live.m3u8")) {
                ex.getResponseHeaders().add("Content-Type", "application/vnd.apple.mpegurl");
                ex.sendResponseHeaders(200, playlist.length);
                ex.getResponseBody().write(playlist);
            } else if (path.equals("/live") && ex.getRequestMethod().equals("GET")) {
                // A live stream that ignores Range, under a generic content type: it runs on until the client goes.
                ex.getResponseHeaders().add("Content-Type", "text/plain");
                ex.sendResponseHeaders(200, 0);
                long end = System.currentTimeMillis() + 25_000;
                try {
                    ex.getResponseBody().write(playlist);
                    while (System.currentTimeMillis() < end) {
                        ex.getResponseBody().write(filler);
                        ex.getResponseBody().flush();
                        Thread.sleep(10);
                    }
                } catch (Exception gone) {
                    // the client closed the connection
                }
            } else if (path.endsWith("seg0.ts")) {
                byte[] segment = new byte[188 * 4];
                for (int i = 0; i < segment.length; i += 188) segment[i] = 0x47;
                ex.sendResponseHeaders(200, segment.length);
                ex.getResponseBody().write(segment);
            } else {
                ex.sendResponseHeaders(404, -1);
            }
            ex.close();
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        Application app = RuntimeEnvironment.getApplication();
        AppStart.launch(app);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static Channel channel(String name, String url, String kid, String key, String tvgId, String group,
            Map<String, String> headers, String fallbackUrl) {
        return new Channel(name, url, kid, key, null, null, tvgId, group, null, headers, null, fallbackUrl, null,
                null, null, null, 0);
    }

    /** Starts MainActivity on the channel at index 0 of the cached list. */
    private static ActivityController<MainActivity> start(Channel ch) {
        MPDPlayerApp.cachedProviders = Collections.singletonList(ch);
        MPDPlayerApp.activePlaylist = new PlaylistData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("CHANNEL_INDEX", 0);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Opens MainActivity on the channel, and lets the player work for a while. */
    private MainActivity open(Channel ch, int quarterSeconds) throws Exception {
        MainActivity activity = start(ch).get();
        run(quarterSeconds);
        return activity;
    }

    private static void run(int quarterSeconds) throws Exception {
        for (int i = 0; i < quarterSeconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(40);
        }
    }

    /** Lets the player work until it holds a media item with the given URI (at most 20 s of looper time). */
    private static MediaItem awaitItem(MainActivity activity, String uri) throws Exception {
        for (int i = 0; i < 80; i++) {
            MediaItem item = activity.playerManager.getPlayer().getCurrentMediaItem();
            if (item != null && item.localConfiguration != null
                    && uri.equals(item.localConfiguration.uri.toString())) {
                return item;
            }
            run(1);
        }
        return activity.playerManager.getPlayer().getCurrentMediaItem();
    }

    private static String text(MainActivity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static boolean visible(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void openingAChannelShowsItsInfoAndPlaysItsUrlWithHeadersAndUserAgent() throws Exception {
        long now = System.currentTimeMillis();
        EpgCache.programmesByChannel.put("news.tv", Arrays.asList(
                new EpgProgram(new Date(now - 600_000L), new Date(now + 600_000L), "Morning News", null),
                new EpgProgram(new Date(now + 600_000L), new Date(now + 1_200_000L), "Weather", null)));
        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "http://ref.example/");
        headers.put("user-agent", "TestAgent/1.0");
        MainActivity activity = open(channel("News One", base + "/live.m3u8", null, null, "news.tv", "News", headers,
                null), 12);

        assertEquals("News One", text(activity, "channelName"));
        assertTrue(text(activity, "epgCurrent"), text(activity, "epgCurrent").contains("Morning News"));
        assertTrue(text(activity, "epgNext"), text(activity, "epgNext").contains("Weather"));
        MediaItem item = awaitItem(activity, base + "/live.m3u8");
        assertNotNull(item);
        assertEquals(base + "/live.m3u8", item.localConfiguration.uri.toString());
        run(4);
        assertTrue(requests.toString(),
                requests.contains("/live.m3u8 UA=TestAgent/1.0 Referer=http://ref.example/"));
        assertTrue(!visible(activity, R.id.radioOverlay));
    }

    @Test
    public void closingThePlayerScreenLetsGoOfItsPlayerManager() throws Exception {
        ActivityController<MainActivity> screen = start(channel("News One", base + "/live.m3u8", null, null, null,
                "News", new HashMap<>(), null));
        run(1);
        assertSame(screen.get().playerManager, MainActivity.sharedPlayerManager);

        screen.pause().stop().destroy();

        assertNull(MainActivity.sharedPlayerManager);
    }

    @Test
    public void aFailingUrlIsRetriedOnceOnTheFallbackUrl() throws Exception {
        MainActivity activity = open(channel("Backup", base + "/missing.m3u8", null, null, null, "News",
                new HashMap<>(), base + "/live.m3u8"), 4);

        MediaItem item = awaitItem(activity, base + "/live.m3u8");
        assertNotNull(item);
        assertEquals(base + "/live.m3u8", item.localConfiguration.uri.toString());
    }

    @Test
    public void aFailingUrlWithoutFallbackShowsTheErrorAndItsCode() throws Exception {
        MainActivity activity = open(channel("Gone", base + "/missing.m3u8", null, null, null, "News",
                new HashMap<>(), null), 1);
        String shown = null;
        for (int i = 0; i < 80 && shown == null; i++) {
            run(1);
            if (visible(activity, R.id.errorOverlay)) {
                shown = ((TextView) activity.findViewById(R.id.errorText)).getText().toString();
            }
        }
        assertNotNull("no error shown", shown);
        assertTrue(shown, shown.contains("Stream not found (404)"));
        assertTrue(shown, shown.contains("Code: 2004"));
    }

    @Test
    public void aLiveStreamWithoutExtensionIsTypedFromItsFirstBytes() throws Exception {
        MainActivity activity = open(channel("Live", base + "/live", null, null, null, "News", new HashMap<>(), null), 1);

        MediaItem item = awaitItem(activity, base + "/live");
        assertNotNull("the stream's type was never settled", item);
        assertEquals(StreamType.HLS, activity.playerManager.getStreamType());
    }

    @Test
    public void aRadioGroupChannelShowsTheRadioOverlay() throws Exception {
        MainActivity activity = open(channel("Jazz FM", base + "/live.m3u8", null, null, null, "Radio Hits",
                new HashMap<>(), null), 4);

        assertTrue(visible(activity, R.id.radioOverlay));
        assertEquals("Jazz FM", ((TextView) activity.findViewById(R.id.radioStationName)).getText().toString());
    }

    @Test
    public void leftKeySeeksBackTenSecondsAndStopsAtZero() throws Exception {
        MainActivity activity = open(channel("News One", base + "/live.m3u8", null, null, null, "News",
                new HashMap<>(), null), 8);
        ExoPlayer player = activity.playerManager.getPlayer();

        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        run(1);

        assertEquals(0L, player.getCurrentPosition());
    }

    @Test
    public void clearKeyKidAndKeyBecomeTheDrmConfigurationOfTheMediaItem() throws Exception {
        MainActivity activity = open(channel("Secure", base + "/stream.mpd", "0123456789abcdef0123456789abcdef",
                "fedcba9876543210fedcba9876543210", null, "News", new HashMap<>(), null), 4);

        MediaItem item = awaitItem(activity, base + "/stream.mpd");
        assertNotNull(item);
        assertNotNull(item.localConfiguration.drmConfiguration);
        assertEquals(C.CLEARKEY_UUID, item.localConfiguration.drmConfiguration.scheme);
    }
}
