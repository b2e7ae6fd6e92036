package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meimei.player.R;

/**
 * A row of the player's settings list: its main text, sub text and icon.
 */
public final class SettingsViewHolder extends RecyclerView.ViewHolder {
    public final PlayerControlView playerView;
    public final TextView mainTextView;
    public final TextView subTextView;
    public final ImageView iconView;

    public SettingsViewHolder(PlayerControlView playerView, View itemView) {
        super(itemView);
        this.playerView = playerView;
        this.mainTextView = itemView.findViewById(R.id.exo_main_text);
        this.subTextView = itemView.findViewById(R.id.exo_sub_text);
        this.iconView = itemView.findViewById(R.id.exo_icon);
    }
}
