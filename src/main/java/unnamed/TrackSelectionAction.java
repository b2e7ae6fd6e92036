package unnamed;

import android.content.Context;

import androidx.media3.common.Player;

import com.ss.meimei.player.R;

import java.util.ArrayList;

public final class TrackSelectionAction implements ConfigurableCallback {
    public final int mode;
    public final ArrayList items;
    public final Player player;
    public final Context context;

    public TrackSelectionAction(ArrayList arrayList, Player player, Context context, int i) {
        this.mode = i;
        this.items = arrayList;
        this.player = player;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int audioPosition = (Integer) obj;
                ArrayList arrayList = this.items;
                ChannelEntry channelEntry = (ChannelEntry) ((ChannelEntry) arrayList.get(audioPosition)).range;
                int audioGroup = ((Number) channelEntry.label).intValue();
                int audioTrack = ((Number) channelEntry.range).intValue();
                Player player = this.player;
                PlayerTrackUtils.selectTrack(player, audioGroup, audioTrack, 1);
                Context context = this.context;
                ToastUtils.show(context, context.getString(R.string.audio) + ": " + ((ChannelEntry) arrayList.get(audioPosition)).label);
                return KotlinUnit.INSTANCE;
            case 1:
                int subtitlePosition = (Integer) obj;
                ArrayList arrayList2 = this.items;
                ChannelEntry channelEntry2 = (ChannelEntry) ((ChannelEntry) arrayList2.get(subtitlePosition)).range;
                Player player2 = this.player;
                if (channelEntry2 != null) {
                    PlayerTrackUtils.selectTrack(player2, ((Number) channelEntry2.label).intValue(), ((Number) channelEntry2.range).intValue(), 3);
                } else {
                    // no track for this entry: turn subtitles off
                    player2.setTrackSelectionParameters(player2.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
                }
                Context context2 = this.context;
                ToastUtils.show(context2, context2.getString(R.string.subtitles) + ": " + ((ChannelEntry) arrayList2.get(subtitlePosition)).label);
                return KotlinUnit.INSTANCE;
            default:
                int qualityPosition = (Integer) obj;
                ArrayList arrayList3 = this.items;
                ChannelEntry channelEntry3 = (ChannelEntry) ((ChannelEntry) arrayList3.get(qualityPosition)).range;
                int qualityGroup = ((Number) channelEntry3.label).intValue();
                int qualityTrack = ((Number) channelEntry3.range).intValue();
                Player player3 = this.player;
                PlayerTrackUtils.selectTrack(player3, qualityGroup, qualityTrack, 2);
                Context context3 = this.context;
                ToastUtils.show(context3, context3.getString(R.string.quality) + ": " + ((ChannelEntry) arrayList3.get(qualityPosition)).label);
                return KotlinUnit.INSTANCE;
        }
    }
}
