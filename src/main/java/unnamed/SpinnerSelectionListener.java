/*
 * Handles spinner selections for EpgGuideFragment and reloads its programs after each change. Mode
 * 0 maps the chosen position to a channel name; any other mode treats the position as a day offset
 * and refreshes the time labels first.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final int mode;
   public final EpgGuideFragment fragment;

   public SpinnerSelectionListener(EpgGuideFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   private final void onDayNothingSelected(AdapterView parent) {
   }

   private final void onChannelNothingSelected(AdapterView parent) {
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      EpgGuideFragment target;
      switch (this.mode) {
         case 0:
            target = this.fragment;
            String selected;
            // Position 0 stores null; later positions shift down by one into channelNames, and
            // getOrNull gives null when out of range. For example, position 3 stores
            // channelNames[2] in formattedDate.
            if (position == 0) {
               selected = null;
            } else {
               selected = (String)kotlin.collections.CollectionsKt.getOrNull(target.channelNames, position - 1);
            }

            target.formattedDate = selected;
            target.loadPrograms();
            break;
         default:
            target = this.fragment;
            // The day offset equals the spinner position, so the first item means offset 0.
            target.dayOffset = position;
            target.updateTimeLabels();
            target.loadPrograms();
            break;
      }
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
      int mode = this.mode;
   }
}
