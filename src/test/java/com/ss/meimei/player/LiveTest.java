package com.ss.meimei.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LiveStreamFragment;
import unnamed.PlayerAppUtils;
import unnamed.PlaylistLoader;

/** Live TV and radio lists from the home screen; opening a channel. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MPDPlayerApp.cachedProviders = null;
        PlayerAppUtils.savePlaylistUrl(app, "http://127.0.0.1:9/list.m3u");
        PlaylistLoader.writeChannelCache(app, PlaylistLoader.parsePlaylist(
                "#EXTM3U\n"
                        + "#EXTINF:-1 type=\"tv\" group-title=\"News\",News One\nhttp://127.0.0.1:9/n1.m3u8\n"
                        + "#EXTINF:-1 type=\"radio\" group-title=\"Music\",Radio One\nhttp://127.0.0.1:9/r1.mp3\n"
                        + "#EXTINF:-1 type=\"tv\" group-title=\"Sport\",Sport One\nhttp://127.0.0.1:9/s1.m3u8\n"
                        + "#EXTINF:-1 type=\"tv\" group-title=\"News\",News Two\nhttp://127.0.0.1:9/n2.m3u8\n",
                null));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(HomeActivity home, String filter) {
        LiveStreamFragment fragment =
                (LiveStreamFragment) home.getSupportFragmentManager().findFragmentByTag("LiveStreamFragment_" + filter);
        assertNotNull(fragment);
        return fragment.getRecyclerView();
    }

    /** The texts of the views with [id] in the rows of the list, in adapter order. */
    private static List<String> rows(RecyclerView list, int id) {
        idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            assertNotNull("row " + i + " is not laid out", holder);
            texts.add(((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static void click(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void liveTvShowsTvGroupsThenChannelsAndOpensChannelWithItsProviderIndex() throws Exception {
        HomeActivity home = (HomeActivity) AppStart.launch(app);
        home.findViewById(R.id.btnLiveStream).performClick();
        idle();
        RecyclerView list = list(home, "tv");

        assertEquals(Arrays.asList("News", "Sport"), rows(list, R.id.groupName));
        click(list, 0);
        assertEquals(Arrays.asList("News One", "News Two"), rows(list, R.id.channelName));

        click(list, 1);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("CHANNEL_INDEX", -1));
    }

    @Test
    public void radioShowsOnlyRadioChannels() throws Exception {
        HomeActivity home = (HomeActivity) AppStart.launch(app);
        home.findViewById(R.id.btnRadio).performClick();
        idle();
        RecyclerView list = list(home, "radio");

        assertEquals(Arrays.asList("Music"), rows(list, R.id.groupName));
        click(list, 0);
        assertEquals(Arrays.asList("Radio One"), rows(list, R.id.channelName));
        click(list, 0);
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("CHANNEL_INDEX", -1));
    }

    @Test
    public void backGoesFromChannelsToGroupsThenToTheHomeGrid() throws Exception {
        HomeActivity home = (HomeActivity) AppStart.launch(app);
        home.findViewById(R.id.btnLiveStream).performClick();
        idle();
        RecyclerView list = list(home, "tv");
        click(list, 1);
        assertEquals(Arrays.asList("Sport One"), rows(list, R.id.channelName));

        home.onBackPressed();
        idle();
        assertEquals(Arrays.asList("News", "Sport"), rows(list, R.id.groupName));
        assertEquals(View.GONE, home.findViewById(R.id.home_grid).getVisibility());

        home.onBackPressed();
        idle();
        assertEquals(0, home.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_grid).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.fragment_container).getVisibility());
    }
}
