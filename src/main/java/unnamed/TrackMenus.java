package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import com.ss.meimei.player.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The track menus of the player screen (quality, audio, subtitles). */
public final class TrackMenus {
    private TrackMenus() {
    }

    /**
     * Every playable track of the given type in the current tracks, as (label, (group index,
     * track index)).
     */
    public static ArrayList<Pair<String, Pair<Integer, Integer>>> collectTracks(Player player, int trackType, Function1<Format, String> label) {
        ArrayList<Pair<String, Pair<Integer, Integer>>> items = new ArrayList<>();
        List<Tracks.Group> groups = player.getCurrentTracks().getGroups();
        for (int g = 0; g < groups.size(); g++) {
            Tracks.Group group = groups.get(g);
            if (group.getType() != trackType) {
                continue;
            }
            for (int t = 0; t < group.length; t++) {
                if (group.isTrackSupported(t)) {
                    items.add(new Pair<>(label.invoke(group.getTrackFormat(t)), new Pair<>(g, t)));
                }
            }
        }
        return items;
    }

    /**
     * A list dialog: picking entry i calls onPick with i; its "Auto" button calls onAuto.
     */
    public static void showSelection(Context context, String title, String[] options, ConfigurableCallback onPick, Function0<Unit> onAuto) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(options, (dialog, which) -> {
                    dialog.dismiss();
                    onPick.invoke(which);
                })
                .setNeutralButton(R.string.track_auto, (dialog, which) -> onAuto.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
