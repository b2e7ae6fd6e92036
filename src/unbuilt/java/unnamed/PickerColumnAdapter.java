/*
 * RecyclerView adapter for one picker column. It shows the column's values from minValue to
 * maxValue, either as formatted numbers or as static labels. On each bind it asks the picker to
 * style the item based on whether its position matches that column's selected grid position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.picker.Picker;
import androidx.recyclerview.widget.RecyclerView;

public final class PickerColumnAdapter extends RecyclerView.Adapter {
   public final Picker picker;
   public final PickerColumnModel column;
   public final int layoutId;
   public final int columnIndex;
   public final int textId;

   public PickerColumnAdapter(Picker picker, int layoutId, int textId, int columnIndex) {
      super();
      this.picker = picker;
      this.layoutId = layoutId;
      this.columnIndex = columnIndex;
      this.textId = textId;
      // The column model is fetched once by columnIndex and cast; a null entry makes the adapter
      // show no items.
      this.column = (PickerColumnModel)picker.I.get(columnIndex);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutId, parent, false);
      TextView textView;
      if (this.textId != 0) {
         // With textId 0 the inflated root must itself be a TextView; otherwise the text view is
         // looked up inside it.
         textView = (TextView)view.findViewById(this.textId);
      } else {
         textView = (TextView)view;
      }

      return new PickerViewHolder(view, textView);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      PickerViewHolder viewHolder = (PickerViewHolder)holder;
      TextView textView = viewHolder.textView;
      if (textView != null) {
         PickerColumnModel column = this.column;
         if (column != null) {
            // Static labels are indexed by value, not position. Example: with minValue 1, position
            // 0 uses labels[1], so the array needs at least maxValue + 1 entries.
            int value = column.minValue + position;
            CharSequence[] labels = column.staticLabels;
            CharSequence text;
            if (labels == null) {
               text = String.format(column.labelFormat, Integer.valueOf(value));
            } else {
               text = labels[value];
            }

            textView.setText(text);
         }
      }

      boolean selected =
         ((VerticalGridView)this.picker.l.get(this.columnIndex))
            .getSelectedPosition()
            == position;
      this.picker.l1(viewHolder.itemView, selected, this.columnIndex, false);
   }

   @Override
   public final void lI(RecyclerView.ViewHolder holder) {
      ((PickerViewHolder)holder).itemView.setFocusable(this.picker.isActivated());
   }

   @Override
   public final int getItemCount() {
      PickerColumnModel column = this.column;
      int count;
      if (column == null) {
         count = 0;
      } else {
         // Both bounds are inclusive, so minValue 1 and maxValue 12 give 12 items.
         count = column.maxValue - column.minValue + 1;
      }

      return count;
   }
}
