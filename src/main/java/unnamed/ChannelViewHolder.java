/*
 * Holds one channel row's views for a RecyclerView: the constructor looks up the logo image, the
 * name text, the program container and the horizontal program scroller once, so binding code can
 * reuse them without searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.meimei.player.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final ImageView channelLogo;
    public final TextView channelName;
    public final LinearLayout programsContainer;
    public final HorizontalScrollView programsScroller;

    public ChannelViewHolder(View view) {
        super(view);
        // Each lookup goes through Kotlin's Intrinsics check, so a layout missing any of these ids
        // fails here with a findViewById(...) message; a view of the wrong type fails at the cast
        // that follows instead.
        View logoView = view.findViewById(R.id.channelLogo);
        Intrinsics.checkNotNullExpressionValue(logoView, "findViewById(...)");
        this.channelLogo = (ImageView) logoView;
        View nameView = view.findViewById(R.id.channelName);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.channelName = (TextView) nameView;
        View containerView = view.findViewById(R.id.programsContainer);
        Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
        this.programsContainer = (LinearLayout) containerView;
        View scrollerView = view.findViewById(R.id.programsScroller);
        Intrinsics.checkNotNullExpressionValue(scrollerView, "findViewById(...)");
        this.programsScroller = (HorizontalScrollView) scrollerView;
    }
}
