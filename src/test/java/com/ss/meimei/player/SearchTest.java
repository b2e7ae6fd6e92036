package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.MovieInfo2;
import unnamed.PlayerAppUtils;
import unnamed.PlaylistLoader;
import unnamed.SearchDialogFragment;

/** Search of channels and movies from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private Application app;
    private HomeActivity home;
    private SearchDialogFragment dialog;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        MPDPlayerApp.cachedProviders = null;
        PlayerAppUtils.savePlaylistUrl(app, "http://127.0.0.1:9/list.m3u");
        PlaylistLoader.writeChannelCache(app, PlaylistLoader.parsePlaylist(
                "#EXTM3U\n"
                        + "#EXTINF:-1 type=\"tv\" group-title=\"Sport\",Sport One\nhttp://127.0.0.1:9/s1.m3u8\n"
                        + "#EXTINF:-1 type=\"tv\" group-title=\"News\",News Today\nhttp://127.0.0.1:9/n1.m3u8\n",
                null));
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Referer", "http://127.0.0.1:9/");
        MPDPlayerApp.movies = Arrays.asList(
                new MovieInfo2("Comedy", "http://127.0.0.1:9/c.mp4", null, null, null, null, "Films", null,
                        Collections.emptyMap()),
                new MovieInfo2("Late NEWS", "http://127.0.0.1:9/late.mpd", "kid1", "key1",
                        "http://127.0.0.1:9/licence", "http://127.0.0.1:9/late.png", "Films", null, headers),
                new MovieInfo2("news", "http://127.0.0.1:9/news.mp4", null, null, null, null, "Films", null,
                        Collections.emptyMap()));

        home = (HomeActivity) AppStart.launch(app);
        home.findViewById(R.id.btnSearch).performClick();
        idle();
        dialog = (SearchDialogFragment) home.getSupportFragmentManager().findFragmentByTag("search_dialog");
        assertNotNull(dialog);
    }

    @After
    public void tearDown() {
        MPDPlayerApp.movies = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types [query], presses the dialog's search button and waits (up to 10 s) until the list shows the result. */
    private List<String> search(String query, boolean expectEmpty) throws InterruptedException {
        dialog.getSearchQuery().setText(query);
        dialog.getSearchButton().performClick();
        RecyclerView list = dialog.getSearchResults();
        for (int i = 0; i < 100; i++) {
            idle();
            boolean empty = list.getAdapter().getItemCount() == 0;
            if (expectEmpty ? empty && dialog.getNoResultsText().getVisibility() == View.VISIBLE : !empty) break;
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            assertNotNull("row " + i + " is not laid out", holder);
            titles.add(((TextView) holder.itemView.findViewById(R.id.tvSearchResultTitle)).getText().toString());
        }
        return titles;
    }

    private Intent choose(int position) {
        dialog.getSearchResults().findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void queryListsChannelAndMoviesByRankAndNoMatchShowsEmptyText() throws Exception {
        assertEquals(Arrays.asList("news", "News Today", "Late NEWS"), search("NeWs", false));
        assertEquals(View.GONE, dialog.getNoResultsText().getVisibility());

        assertTrue(search("weather", true).isEmpty());
        assertEquals(View.VISIBLE, dialog.getNoResultsText().getVisibility());
    }

    @Test
    public void choosingTheChannelStartsPlayerWithItsIndex() throws Exception {
        search("news", false);
        assertEquals(1, choose(1).getIntExtra("CHANNEL_INDEX", -1));
    }

    @Test
    public void choosingAMovieStartsPlayerWithTheMovieExtras() throws Exception {
        search("news", false);
        Intent started = choose(2);
        assertEquals("http://127.0.0.1:9/late.mpd", started.getStringExtra("streamUrl"));
        assertEquals("Late NEWS", started.getStringExtra("movieTitle"));
        assertEquals("http://127.0.0.1:9/late.png", started.getStringExtra("movieLogoUrl"));
        assertEquals("kid1", started.getStringExtra("kid"));
        assertEquals("key1", started.getStringExtra("key"));
        assertEquals("http://127.0.0.1:9/licence", started.getStringExtra("licenseUrl"));
        assertEquals("http://127.0.0.1:9/", started.getStringExtra("header_Referer"));
        assertTrue(!started.hasExtra("CHANNEL_INDEX"));
    }
}
