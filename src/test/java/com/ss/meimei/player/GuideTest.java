package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.EpgCache;
import unnamed.EpgGuideFragment;
import unnamed.PlayerAppUtils;
import unnamed.PlaylistLoader;

/** The TV guide screen. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MPDPlayerApp.cachedProviders = null;
        EpgCache.clearCache();
        EpgCache.setChannelFilter(Collections.emptySet());
        PlayerAppUtils.savePlaylistUrl(app, "http://127.0.0.1:9/list.m3u");
        PlaylistLoader.writeChannelCache(app, PlaylistLoader.parsePlaylist(
                "#EXTM3U\n"
                        + "#EXTINF:-1 tvg-id=\"news.one\" group-title=\"News\",News One\nhttp://127.0.0.1:9/news.m3u8\n"
                        + "#EXTINF:-1 tvg-id=\"sport.one\" group-title=\"Sports\",Sport One\nhttp://127.0.0.1:9/sport.m3u8\n",
                null));
    }

    @After
    public void tearDown() {
        EpgCache.clearCache();
    }

    private static String stamp(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private static String programme(String channel, long start, long stop, String title) {
        return "<programme start=\"" + stamp(start) + "\" stop=\"" + stamp(stop) + "\" channel=\"" + channel + "\">"
                + "<title>" + title + "</title></programme>\n";
    }

    /** Today's and tomorrow's programmes of both channels, read by the app's XMLTV parser. */
    private static void loadGuide() throws Exception {
        long now = System.currentTimeMillis();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 10);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        long t = tomorrow.getTimeInMillis();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n"
                + programme("news.one", now - 1_800_000L, now + 1_800_000L, "Morning News")
                + programme("news.one", now + 1_800_000L, now + 5_400_000L, "Weather Hour")
                + programme("sport.one", now - 600_000L, now + 3_000_000L, "Football Live")
                + programme("news.one", t, t + 3_600_000L, "Tomorrow Headlines")
                + "</tv>\n";
        EpgCache.INSTANCE.parseXmlTv(new BufferedInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static EpgGuideFragment guide(Activity home) {
        EpgGuideFragment fragment = (EpgGuideFragment) ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag("EpgGuideFragment");
        assertNotNull("the guide is shown", fragment);
        return fragment;
    }

    /** The rows as "channel: title, title", waiting (bounded) for the IO load to set the adapter. */
    private static List<String> rows(EpgGuideFragment fragment, int expectedRows) throws Exception {
        RecyclerView list = fragment.recyclerView;
        long end = System.currentTimeMillis() + 10_000;
        List<String> rows = new ArrayList<>();
        while (System.currentTimeMillis() < end) {
            idle();
            rows.clear();
            if (list.getAdapter() != null && list.getAdapter().getItemCount() == expectedRows) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1920, 1080);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    StringBuilder line = new StringBuilder(
                            ((TextView) row.findViewById(R.id.channelName)).getText() + ":");
                    ViewGroup strip = row.findViewById(R.id.programsContainer);
                    for (int j = 0; j < strip.getChildCount(); j++) {
                        line.append(' ').append(((TextView) strip.getChildAt(j).findViewById(R.id.programTitle)).getText());
                    }
                    rows.add(line.toString());
                }
                if (rows.size() == expectedRows) return rows;
            }
            Thread.sleep(20);
        }
        return rows;
    }

    /** Opens the guide from Home with the programmes loaded, and waits for both channels' rows. */
    private EpgGuideFragment openGuide() throws Exception {
        loadGuide();
        Activity home = AppStart.launch(app);
        home.findViewById(R.id.btnTvGuide).performClick();
        idle();
        EpgGuideFragment fragment = guide(home);
        rows(fragment, 2);
        return fragment;
    }

    private static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        idle();
    }

    @Test
    public void tvGuideButtonShowsOneRowPerChannelWithItsTitles() throws Exception {
        loadGuide();
        Activity home = AppStart.launch(app);
        View button = home.findViewById(R.id.btnTvGuide);
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        idle();

        EpgGuideFragment fragment = guide(home);
        List<String> rows = rows(fragment, 2);
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.contains("News One: Morning News Weather Hour"));
        assertTrue(rows.toString(), rows.contains("Sport One: Football Live"));
        assertEquals(View.GONE, fragment.statusMessage.getVisibility());
        assertEquals(8, fragment.timeLabelsContainer.getChildCount());
    }

    @Test
    public void choosingACategoryLeavesItsChannelsOnly() throws Exception {
        EpgGuideFragment fragment = openGuide();

        assertEquals("All channels", fragment.categorySpinner.getAdapter().getItem(0));
        assertEquals("Sports", fragment.categorySpinner.getAdapter().getItem(2));
        choose(fragment.categorySpinner, 2);

        List<String> rows = rows(fragment, 1);
        assertEquals(Collections.singletonList("Sport One: Football Live"), rows);
    }

    @Test
    public void choosingTomorrowShowsTomorrowsProgrammes() throws Exception {
        // Today's programmes run to now + 90 min; within that of midnight they would reach into tomorrow too.
        org.junit.Assume.assumeTrue(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 22);
        EpgGuideFragment fragment = openGuide();

        assertEquals("Tomorrow", fragment.dateSpinner.getAdapter().getItem(1));
        assertEquals(7, fragment.dateSpinner.getAdapter().getCount());
        choose(fragment.dateSpinner, 1);

        List<String> rows = rows(fragment, 1);
        assertEquals(Collections.singletonList("News One: Tomorrow Headlines"), rows);
        assertEquals(48, fragment.timeLabelsContainer.getChildCount());
    }

    @Test
    public void theGuideLoadsAgainWhenItsViewIsRecreated() throws Exception {
        EpgGuideFragment fragment = openGuide();

        FragmentManager manager = fragment.getParentFragmentManager();
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();

        assertEquals(2, rows(fragment, 2).size());
    }

    @Test
    public void aRowReboundToAChannelWithoutLogoKeepsThePlaceholder() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch served = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logo.png", ex -> {
            try {
                release.await(10, TimeUnit.SECONDS);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
                ex.sendResponseHeaders(200, png.size());
                ex.getResponseBody().write(png.toByteArray());
            } catch (InterruptedException e) {
                ex.sendResponseHeaders(500, -1);
            }
            ex.close();
            served.countDown();
        });
        server.start();
        try {
            PlaylistLoader.writeChannelCache(app, PlaylistLoader.parsePlaylist("#EXTM3U\n"
                    + "#EXTINF:-1 tvg-id=\"news.one\" tvg-logo=\"http://127.0.0.1:" + server.getAddress().getPort()
                    + "/logo.png\",News One\nhttp://127.0.0.1:9/news.m3u8\n"
                    + "#EXTINF:-1 tvg-id=\"sport.one\",Sport One\nhttp://127.0.0.1:9/sport.m3u8\n", null));
            RecyclerView list = openGuide().recyclerView;
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);

            // News One's row is recycled for Sport One, which has no logo, while News One's logo is still loading.
            list.getAdapter().onBindViewHolder(row, 1);
            release.countDown();
            assertTrue(served.await(10, TimeUnit.SECONDS));
            for (int i = 0; i < 20; i++) {
                idle();
                Thread.sleep(20);
            }

            ImageView logo = row.itemView.findViewById(R.id.channelLogo);
            assertFalse("the other channel's logo is shown", logo.getDrawable() instanceof BitmapDrawable);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void withoutEpgTheButtonIsHiddenAndTheGuideSaysSo() throws Exception {
        Activity first = AppStart.launch(app);
        assertEquals(View.GONE, first.findViewById(R.id.btnTvGuide).getVisibility());

        Intent intent = new Intent(app, HomeActivity.class).putExtra("extra_navigate_to_epg_guide", true);
        Activity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle();
        EpgGuideFragment fragment = guide(home);
        long end = System.currentTimeMillis() + 10_000;
        while (fragment.statusMessage.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }

        assertEquals(View.VISIBLE, fragment.statusMessage.getVisibility());
        assertEquals("No EPG cached", fragment.statusMessage.getText().toString());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
    }
}
