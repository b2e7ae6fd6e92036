/*
 * Feeds the settings list of a player control view. Each row shows a label, plus an optional
 * description and icon taken from arrays indexed by row. onBindViewHolder fills a row and
 * collapses it to zero size when isItemAvailable finds that the attached player lacks the commands
 * the row needs. Descriptions start all null, so subtitles stay hidden until entries are stored in
 * that array.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meimei.player.R;

public final class SettingsListAdapter extends RecyclerView.Adapter {
   public final PlayerControlView playerView;
   public final String[] labels;
   public final String[] descriptions;
   /**
    * Indexed by row like labels, so it needs at least labels.length entries or binding throws.
    */
   public final Drawable[] icons;

   public SettingsListAdapter(PlayerControlView playerView, String[] labels, Drawable[] icons) {
      this.playerView = playerView;
      this.labels = labels;
      // Same length as labels, with every entry null at first.
      this.descriptions = new String[labels.length];
      this.icons = icons;
   }

   // Creating each item
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView =
              LayoutInflater.from(playerView.getContext())
                      .inflate(R.layout.exo_styled_settings_list_item, parent, false);
      // Inflated with attachToRoot false because RecyclerView attaches the row itself.
      return new SettingsViewHolder(playerView, itemView);
   }

   // Binding data to each row
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Each holder represents an item in the list
      SettingsViewHolder settingsHolder = (SettingsViewHolder) holder;
      View view = settingsHolder.itemView;

      // if those items are available
      if (isItemAvailable(position)) {
         // match parent width and wrap content height
         view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
      } else {
         // collapse unavailable items
         view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
      }

      TextView textView = settingsHolder.mainTextView;
      ImageView imageView = settingsHolder.iconView;
      TextView textView2 = settingsHolder.subTextView;

      textView.setText(labels[position]);

      String description = descriptions[position];

      // A null description or icon hides the view. A non-null one sets content and shows the
      // view.
      if (description == null) {
         textView2.setVisibility(View.GONE);
      } else {
         textView2.setText(description);
         textView2.setVisibility(View.VISIBLE);
      }

      Drawable icon = icons[position];

      if (icon == null) {
         imageView.setVisibility(View.GONE);
      } else {
         imageView.setImageDrawable(icon);
         imageView.setVisibility(View.VISIBLE);
      }
   }

   // Returning number of items to be displayed in the RecyclerView
   @Override
   public final int getItemCount() {
      return labels.length;
   }

   @Override
   public final long getItemId(int position) {
      // Ids are the row positions, which stay valid because labels is final and fixes the row
      // count.
      return (long) position;
   }

   /**
    * With no player, every row is unavailable. Row 0 needs command 13, row 1 needs both 30 and 29,
    * and any later row is always available. For example, a player that offers 30 but not 29
    * collapses row 1.
    */
   public final boolean isItemAvailable(int position) {
      Player currentPlayer = playerView.getPlayer();
      if (currentPlayer == null) {
         return false;
      } else if (position == 0) {
         return currentPlayer.isCommandAvailable(13);
      } else if (position != 1) {
         return true;
      } else {
         return currentPlayer.isCommandAvailable(30) && playerView.getPlayer().isCommandAvailable(29);
      }
   }
}
