package unnamed;

import android.content.Context;

import androidx.media3.common.Player;

import com.ss.meimei.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Auto" choice of a track menu: drops the user's choice for the menu's track type so the
 * player picks again (and turns the type back on). Kinds as TrackSelectionAction: 0 = audio,
 * 1 = subtitles, other = quality.
 */
public final class TrackMenuCallback implements Function0<Unit> {
    public final Context context;
    public final Player player;
    public final int kind;

    public TrackMenuCallback(Context context, Player player, int kind) {
        this.context = context;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        int trackType;
        int title;
        switch (kind) {
            case 0:
                trackType = 1;
                title = R.string.audio;
                break;
            case 1:
                trackType = 3;
                title = R.string.subtitles;
                break;
            default:
                trackType = 2;
                title = R.string.quality;
                break;
        }
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .clearOverridesOfType(trackType)
                .setTrackTypeDisabled(trackType, false)
                .build());
        ToastUtils.show(context, context.getString(title) + ": " + context.getString(R.string.track_auto));
        return Unit.INSTANCE;
    }
}
