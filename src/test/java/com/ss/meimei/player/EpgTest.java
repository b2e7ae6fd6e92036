package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.EpgCache;
import unnamed.EpgProgram;

/** XMLTV download and parse, now/next, the disk cache, time zones, a feed that fails. */
@RunWith(RobolectricTestRunner.class)
public class EpgTest {
    private Application app;
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MPDPlayerApp.cachedProviders = null;
        EpgCache.clearCache();
        EpgCache.setChannelFilter(Collections.emptySet());
        EpgCache.isLoaded = false;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
        EpgCache.clearCache();
    }

    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static String stamp(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private static String programme(String channel, String start, String stop, String title) {
        return "<programme start=\"" + start + "\" stop=\"" + stop + "\" channel=\"" + channel + "\">"
                + "<title>" + title + "</title><desc>About " + title + "</desc></programme>\n";
    }

    private static String tv(String programmes) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n<channel id=\"news.one\"><display-name>News One</display-name></channel>\n"
                + programmes + "</tv>\n";
    }

    /** EpgCache reads its disk cache once per process; a new test app needs that once again. */
    private static void forgetDiskLoad() throws Exception {
        Field f = EpgCache.class.getDeclaredField("initialized");
        f.setAccessible(true);
        ((AtomicBoolean) f.get(null)).set(false);
    }

    /** The start may read the disk cache on its own thread; wait (bounded) until it has taken the app's context. */
    private void awaitAppContext() throws Exception {
        Field f = EpgCache.class.getDeclaredField("appContext");
        f.setAccessible(true);
        long end = System.currentTimeMillis() + 10_000;
        while (f.get(null) != app && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(app, f.get(null));
    }

    @Test
    public void xmltvFeedGivesNowAndNextAndIsReadBackFromDisk() throws Exception {
        long now = System.currentTimeMillis();
        serve("/guide.xml", tv(
                programme("news.one", stamp(now + 3_600_000L), stamp(now + 7_200_000L), "Later News")
                + programme("news.one", stamp(now - 1_800_000L), stamp(now + 3_600_000L), "Evening News")
                + programme("other", stamp(now - 1_800_000L), stamp(now + 3_600_000L), "Other Show")));
        forgetDiskLoad();
        Activity home = AppStart.launch(app);
        EpgCache.loadFromDisk((HomeActivity) home);
        awaitAppContext();

        EpgCache.loadEpg("test-agent", Collections.singletonList(base + "/guide.xml"));

        assertTrue(EpgCache.isLoaded);
        Pair<EpgProgram, EpgProgram> nowNext = EpgCache.getNowAndNext("news.one");
        assertEquals("Evening News", nowNext.getFirst().title);
        assertEquals("About Evening News", nowNext.getFirst().desc);
        assertEquals("Later News", nowNext.getSecond().title);
        assertTrue(new File(app.getFilesDir(), "epg_cache.dat").exists());

        // A new start of the app reads the programmes back from epg_cache.dat.
        EpgCache.programmesByChannel.clear();
        forgetDiskLoad();
        EpgCache.loadFromDisk((HomeActivity) home);
        shadowOf(Looper.getMainLooper()).idle();

        Pair<EpgProgram, EpgProgram> again = EpgCache.getNowAndNext("news.one");
        assertEquals("Evening News", again.getFirst().title);
        assertEquals("Later News", again.getSecond().title);
        assertEquals(3, EpgCache.countProgrammes());
    }

    @Test
    public void offsetsWithAndWithoutSpaceAndBareStampsGiveTheSameInstant() throws Exception {
        serve("/tz.xml", tv(
                programme("a", "20300101120000 +0100", "20300101130000 +0100", "Spaced")
                + programme("b", "20300101120000+0100", "20300101130000+0100", "Glued")
                + programme("c", "20300101110000", "20300101120000", "Bare")
                + programme("d", "20300101063000 -0430", "20300101073000 -0430", "Negative")));

        EpgCache.loadEpg("test-agent", Collections.singletonList(base + "/tz.xml"));

        SimpleDateFormat utc = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long eleven = utc.parse("20300101110000").getTime();
        for (String id : Arrays.asList("a", "b", "c", "d")) {
            List<EpgProgram> list = EpgCache.programmesByChannel.get(id);
            assertNotNull(id, list);
            assertEquals(id, eleven, list.get(0).start.getTime());
            assertEquals(id, eleven + 3_600_000L, list.get(0).stop.getTime());
        }
    }

    @Test
    public void failingFeedIsSkippedAndTheNextFeedStillLoads() throws Exception {
        long now = System.currentTimeMillis();
        server.createContext("/broken.xml", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        serve("/bad.xml", "<tv><programme start=\"");
        serve("/good.xml", tv(programme("news.one", stamp(now - 60_000L), stamp(now + 3_600_000L), "Live")));

        EpgCache.loadEpg("test-agent",
                Arrays.asList(base + "/broken.xml", base + "/bad.xml", base + "/good.xml"));

        assertTrue(EpgCache.isLoaded);
        assertEquals("Live", EpgCache.getNowAndNext("news.one").getFirst().title);
        assertNull(EpgCache.getNowAndNext("news.one").getSecond());
    }
}
