package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Focuses the row at a given adapter position of the owner's list, once that row has been laid
 * out (FocusAndScrollTask kind 2 posts it after scrolling there). Kind 3 is the live list; it is
 * the only kind built.
 */
public final class PositionTask implements Runnable {
    public final int position;
    public final int kind;
    public final LiveStreamFragment owner;

    public PositionTask(int position, int kind, LiveStreamFragment owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = owner.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // A row that is still not laid out has no holder; focus then stays where it is.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            View view = holder.itemView;
            view.requestFocus();
        }
    }
}
