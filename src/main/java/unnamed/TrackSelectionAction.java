/*
 * Applies a menu choice to a media3 Player and shows a toast confirming it. invoke receives the
 * chosen list position, looks up the label and the (group, track) index pair stored at that
 * position, and returns Unit. Mode 0 selects an audio track (type 1). Mode 1 selects a text track
 * (type 3), or turns text tracks off when the entry has no index pair. Any other mode selects a
 * video track (type 2) and labels the toast as quality.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.Player;

import com.ss.meimei.player.R;

import java.util.ArrayList;

import kotlin.Pair;

public final class TrackSelectionAction implements ConfigurableCallback {
    public final int mode;
    /**
     * Each entry pairs a display label with a (group index, track index) pair. Both the selection
     * and the toast text are read from the same position.
     */
    public final ArrayList<Pair<String, Pair<Integer, Integer>>> items;
    public final Player player;
    public final Context context;

    public TrackSelectionAction(ArrayList<Pair<String, Pair<Integer, Integer>>> arrayList, Player player, Context context, int i) {
        this.mode = i;
        this.items = arrayList;
        this.player = player;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The position must be within the list, or ArrayList.get throws. Audio entries
                // must carry a non-null index pair, since it is unboxed without a check.
                int audioPosition = (Integer) obj;
                ArrayList<Pair<String, Pair<Integer, Integer>>> arrayList = this.items;
                Pair<Integer, Integer> channelEntry = arrayList.get(audioPosition).getSecond();
                int audioGroup = channelEntry.getFirst().intValue();
                int audioTrack = channelEntry.getSecond().intValue();
                Player player = this.player;
                PlayerTrackUtils.selectTrack(player, audioGroup, audioTrack, 1);
                Context context = this.context;
                ToastUtils.show(context, context.getString(R.string.audio) + ": " + arrayList.get(audioPosition).getFirst());
                return kotlin.Unit.INSTANCE;
            case 1:
                int subtitlePosition = (Integer) obj;
                ArrayList<Pair<String, Pair<Integer, Integer>>> arrayList2 = this.items;
                Pair<Integer, Integer> channelEntry2 = arrayList2.get(subtitlePosition).getSecond();
                Player player2 = this.player;
                // Only the subtitle branch accepts a null index pair. It takes that to mean "off"
                // and disables the text track type instead of selecting a track.
                if (channelEntry2 != null) {
                    PlayerTrackUtils.selectTrack(player2, channelEntry2.getFirst().intValue(), channelEntry2.getSecond().intValue(), 3);
                } else {
                    // no track for this entry: turn subtitles off
                    player2.setTrackSelectionParameters(player2.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
                }
                Context context2 = this.context;
                ToastUtils.show(context2, context2.getString(R.string.subtitles) + ": " + arrayList2.get(subtitlePosition).getFirst());
                return kotlin.Unit.INSTANCE;
            default:
                int qualityPosition = (Integer) obj;
                ArrayList<Pair<String, Pair<Integer, Integer>>> arrayList3 = this.items;
                Pair<Integer, Integer> channelEntry3 = arrayList3.get(qualityPosition).getSecond();
                int qualityGroup = channelEntry3.getFirst().intValue();
                int qualityTrack = channelEntry3.getSecond().intValue();
                Player player3 = this.player;
                // Track type 2 is video in media3, so a quality choice is the choice of a video
                // track.
                PlayerTrackUtils.selectTrack(player3, qualityGroup, qualityTrack, 2);
                Context context3 = this.context;
                ToastUtils.show(context3, context3.getString(R.string.quality) + ": " + arrayList3.get(qualityPosition).getFirst());
                return kotlin.Unit.INSTANCE;
        }
    }
}
