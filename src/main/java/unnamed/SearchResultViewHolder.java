/*
 * RecyclerView row holder for a search result. It looks up the thumbnail, title and type views
 * once, in the constructor, and keeps a reference to the owning adapter.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.meimei.player.R;

public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView titleView;
        public final TextView typeView;
        public final ContentListAdapter listener;

        public SearchResultViewHolder(ContentListAdapter adapter,ViewGroup itemView) {
            super(itemView);
            this.listener=adapter;
            // findViewById returns null if the inflated layout lacks the id, leaving that field
            // null.
            thumbnail = itemView.findViewById(R.id.ivSearchResultThumbnail);
            titleView = itemView.findViewById(R.id.tvSearchResultTitle);
            typeView = itemView.findViewById(R.id.tvSearchResultType);
        }

}
