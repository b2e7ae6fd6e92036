package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import androidx.media3.exoplayer.ExoPlayer;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ContentListAdapter;
import unnamed.HistoryFragment;
import unnamed.LibraryLevel;
import unnamed.MovieCacheStore;
import unnamed.MovieInfo2;
import unnamed.MovieLibraryFragment;
import unnamed.MovieProgress;
import unnamed.PlayerAppUtils;
import unnamed.PlaylistLoader;

/** The movie library, the resume dialog and the watch history. */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    private Application app;
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StringBuilder vod = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n"
                + "#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int i = 0; i < 30; i++) vod.append("#EXTINF:10.0,\nseg").append(i).append(".ts\n");
        vod.append("#EXT-X-ENDLIST\n");
        byte[] playlist = vod.toString().getBytes(StandardCharsets.UTF_8);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith(".m3u8")) {
                ex.getResponseHeaders().add("Content-Type", "application/vnd.apple.mpegurl");
                ex.sendResponseHeaders(200, playlist.length);
                ex.getResponseBody().write(playlist);
            } else if (path.endsWith(".ts")) {
                byte[] segment = new byte[188 * 4];
                for (int i = 0; i < segment.length; i += 188) segment[i] = 0x47;
                ex.sendResponseHeaders(200, segment.length);
                ex.getResponseBody().write(segment);
            } else {
                ex.sendResponseHeaders(404, -1);
            }
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();

        app = RuntimeEnvironment.getApplication();
        MPDPlayerApp.cachedProviders = null;
        MPDPlayerApp.movies = null;
        MPDPlayerApp.loadingMovies = false;
        MovieCacheStore.progressList = null;
        MovieCacheStore.save(app, new ArrayList<>());
        PlayerAppUtils.savePlaylistUrl(app, base + "/list.m3u");
        PlaylistLoader.writeChannelCache(app, PlaylistLoader.parsePlaylist(
                "#EXTM3U\n#EXTINF:-1 type=\"tv\" group-title=\"News\",News One\n" + base + "/news.m3u8\n", null));
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Referer", "http://ref.example/");
        PlaylistLoader.writeMovieCache(app, Arrays.asList(
                new MovieInfo2("Heist", base + "/heist.m3u8", "0123456789abcdef0123456789abcdef",
                        "fedcba9876543210fedcba9876543210", "http://127.0.0.1:9/license", base + "/heist.png",
                        "Action", "movie", headers),
                movie("Chase", "Action", "movie"),
                movie("Tears", "Drama", "movie"),
                movie("Show S01E01", "Drama Series", "series"),
                movie("Show S01E02", "Drama Series", "series"),
                movie("Show S02E01", "Drama Series", "series")));
    }

    /** The movie screens a test opened: closed in @After, so no player of one test saves progress in the next. */
    private final List<ActivityController<MainActivity>> players = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> controller : players) {
            try { controller.pause(); } catch (RuntimeException ignored) { }
            try { controller.stop(); } catch (RuntimeException ignored) { }
            try { controller.destroy(); } catch (RuntimeException ignored) { }
        }
        server.stop(0);
    }

    private MovieInfo2 movie(String title, String group, String type) {
        return new MovieInfo2(title, base + "/" + title.replace(' ', '_') + ".m3u8", null, null, null, null, group,
                type, new LinkedHashMap<>());
    }

    private static MovieProgress progress(String url, String title, long position, long timestamp) {
        return new MovieProgress(MovieCacheStore.movieId(url), url, title, position, 300_000L,
                position / 300_000f, timestamp, null, new LinkedHashMap<>(), null, null, null);
    }

    private static void run(int quarterSeconds) throws Exception {
        for (int i = 0; i < quarterSeconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(40);
        }
    }

    /** Starts the app, waits for the cached movies and presses Home's Movies button. */
    private HomeActivity openLibrary() throws Exception {
        HomeActivity home = (HomeActivity) AppStart.launch(app);
        for (int i = 0; i < 40 && MPDPlayerApp.movies == null; i++) run(1);
        assertNotNull("movies not loaded", MPDPlayerApp.movies);
        run(1);
        View button = home.findViewById(R.id.btnMovies);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        run(2);
        return home;
    }

    private static void click(RecyclerView list, int position) throws Exception {
        run(1);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1920, 1080);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        holder.itemView.performClick();
        run(1);
    }

    private static List<Object> items(RecyclerView list) {
        return new ArrayList<>(((ContentListAdapter) list.getAdapter()).items);
    }

    @Test
    public void libraryWalksTypesGroupsSeriesSeasonsEpisodesAndBackWalksUp() throws Exception {
        HomeActivity home = openLibrary();
        MovieLibraryFragment library =
                (MovieLibraryFragment) home.getSupportFragmentManager().findFragmentByTag("MovieLibraryFragment");
        assertNotNull(library);
        RecyclerView list = library.recyclerView;
        assertEquals(Arrays.asList("movie", "series"), items(list));
        assertEquals(View.GONE, library.pathHeader.getVisibility());

        click(list, 1);
        assertEquals(LibraryLevel.GROUPS, library.currentState);
        assertEquals(Arrays.asList("Drama Series"), items(list));
        assertEquals("← series", library.pathHeader.getText().toString());

        click(list, 0);
        assertEquals(LibraryLevel.SERIES, library.currentState);
        assertEquals(Arrays.asList("Show"), items(list));

        click(list, 0);
        assertEquals(LibraryLevel.SEASONS, library.currentState);
        assertEquals(2, list.getAdapter().getItemCount());

        click(list, 1);
        assertEquals(LibraryLevel.EPISODES, library.currentState);
        List<Object> episodes = items(list);
        assertEquals(1, episodes.size());
        assertEquals("Show S02E01", ((MovieInfo2) episodes.get(0)).title);
        assertTrue(library.pathHeader.getText().toString(), library.pathHeader.getText().toString()
                .startsWith("← series › Drama Series › Show › "));

        LibraryLevel[] up = {LibraryLevel.SEASONS, LibraryLevel.SERIES, LibraryLevel.GROUPS, LibraryLevel.TYPES};
        for (LibraryLevel level : up) {
            home.getOnBackPressedDispatcher().onBackPressed();
            run(1);
            assertEquals(level, library.currentState);
        }
        assertEquals(Arrays.asList("movie", "series"), items(library.recyclerView));
        assertEquals(View.GONE, library.pathHeader.getVisibility());
    }

    @Test
    public void choosingAMovieStartsMainActivityWithItsExtras() throws Exception {
        HomeActivity home = openLibrary();
        MovieLibraryFragment library =
                (MovieLibraryFragment) home.getSupportFragmentManager().findFragmentByTag("MovieLibraryFragment");
        click(library.recyclerView, 0);
        assertEquals(Arrays.asList("Action", "Drama"), items(library.recyclerView));
        click(library.recyclerView, 0);
        assertEquals(LibraryLevel.EPISODES, library.currentState);
        assertEquals("Heist", ((MovieInfo2) items(library.recyclerView).get(0)).title);

        click(library.recyclerView, 0);

        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(base + "/heist.m3u8", started.getStringExtra("streamUrl"));
        assertEquals("Heist", started.getStringExtra("movieTitle"));
        assertEquals(base + "/heist.png", started.getStringExtra("movieLogoUrl"));
        assertEquals("0123456789abcdef0123456789abcdef", started.getStringExtra("kid"));
        assertEquals("fedcba9876543210fedcba9876543210", started.getStringExtra("key"));
        assertEquals("http://127.0.0.1:9/license", started.getStringExtra("licenseUrl"));
        assertEquals("http://ref.example/", started.getStringExtra("header_Referer"));
    }

    /** Opens MainActivity on a movie with 40 % saved and returns the resume dialog it shows. */
    private Dialog openWithSavedProgress(String url, MainActivity[] out) throws Exception {
        MovieCacheStore.save(app, progress(url, "Chase", 120_000L, 1000L));
        Intent intent = new Intent(app, MainActivity.class).putExtra("streamUrl", url).putExtra("movieTitle", "Chase");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        players.add(controller);
        out[0] = controller.get();
        run(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void savedProgressShowsTheResumeDialogAndResumeSeeksThere() throws Exception {
        String url = base + "/Chase.m3u8";
        MainActivity[] activity = new MainActivity[1];
        Dialog dialog = openWithSavedProgress(url, activity);
        assertEquals("2:00", ((TextView) dialog.findViewById(R.id.tvPosition)).getText().toString());
        assertEquals("40%", ((TextView) dialog.findViewById(R.id.tvPercent)).getText().toString());

        dialog.findViewById(R.id.btnResume).performClick();
        run(8);

        assertTrue(!dialog.isShowing());
        long position = activity[0].playerManager.getPlayer().getCurrentPosition();
        assertTrue("position " + position, position >= 120_000L && position < 130_000L);
        assertNotNull(MovieCacheStore.load(app, url));
    }

    @Test
    public void startOverPlaysFromZeroAndDropsTheSavedEntry() throws Exception {
        String url = base + "/Chase.m3u8";
        MainActivity[] activity = new MainActivity[1];
        Dialog dialog = openWithSavedProgress(url, activity);

        dialog.findViewById(R.id.btnStartOver).performClick();
        run(8);

        assertTrue(!dialog.isShowing());
        long position = activity[0].playerManager.getPlayer().getCurrentPosition();
        assertTrue("position " + position, position < 10_000L);
        assertNull(MovieCacheStore.load(app, url));
    }

    @Test
    public void continueWatchingTileOpensHistoryNewestFirst() throws Exception {
        MovieCacheStore.save(app, Arrays.asList(
                progress(base + "/Tears.m3u8", "Tears", 60_000L, 1000L),
                progress(base + "/Chase.m3u8", "Chase", 120_000L, 5000L)));
        HomeActivity home = openLibrary();
        MovieLibraryFragment library =
                (MovieLibraryFragment) home.getSupportFragmentManager().findFragmentByTag("MovieLibraryFragment");
        assertEquals(3, items(library.recyclerView).size());

        click(library.recyclerView, 0);
        run(2);

        Fragment history = home.getSupportFragmentManager().findFragmentByTag("HistoryFragment");
        assertTrue(history instanceof HistoryFragment);
        List<Object> watched = items(((HistoryFragment) history).recyclerView);
        assertEquals(2, watched.size());
        assertEquals("Chase", ((MovieProgress) watched.get(0)).movieTitle);
        assertEquals("Tears", ((MovieProgress) watched.get(1)).movieTitle);
    }

    @Test
    public void pausingAMovieSavesItsPosition() throws Exception {
        String url = base + "/Tears.m3u8";
        Intent intent = new Intent(app, MainActivity.class).putExtra("streamUrl", url).putExtra("movieTitle", "Tears");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        players.add(controller);
        ExoPlayer player = controller.get().playerManager.getPlayer();
        for (int i = 0; i < 40 && player.getDuration() <= 0; i++) run(1);
        assertTrue("no duration", player.getDuration() > 60_000L);
        for (int i = 0; i < 3; i++) {
            controller.get().onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        run(1);

        controller.pause();

        MovieProgress saved = MovieCacheStore.load(app, url);
        assertNotNull(saved);
        assertEquals("Tears", saved.movieTitle);
        assertTrue("saved at " + saved.currentPosition,
                saved.currentPosition >= 30_000L && saved.currentPosition < 40_000L);
    }
}
