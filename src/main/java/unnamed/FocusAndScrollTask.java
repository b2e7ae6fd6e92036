/*
 * Runs one focus, scroll or refresh action on a LiveStreamFragment, chosen by the kind fixed at
 * construction. Kinds 0, 1 and 3 focus the item bound at adapter position 0 of the fragment's
 * recyclerView, and only kind 0 falls back to focusing the RecyclerView itself. Kind 2 scrolls to
 * a clamped selectedPosition and then posts a PositionTask with a 50 ms delay. Any other kind
 * wraps refresh() in updates to renderedCount.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class FocusAndScrollTask implements Runnable {
    /**
     * Picks the branch in run(): 0 to 3 have their own cases, and every other value takes the
     * refresh branch.
     */
    public final int kind;
    public final LiveStreamFragment owner;

    public FocusAndScrollTask(LiveStreamFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    LiveStreamFragment currentOwner = this.owner;
                    RecyclerView recyclerView = currentOwner.recyclerView;
                    if (recyclerView == null) {
                        // A null recyclerView raises Kotlin's uninitialized-property exception,
                        // and the throw null after it is never reached. The same pair guards every
                        // later read of recyclerView.
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    // Returns null when position 0 has no bound holder, for example before the
                    // first layout or when that row is outside the laid-out range.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
                    if (holder != null) {
                        View view = holder.itemView;
                        if (view != null) {
                            view.requestFocus();
                            return;
                        }
                    }
                    // With no holder for position 0, focus goes to the list itself so that it
                    // still lands inside the list.
                    View fallbackView = currentOwner.recyclerView;
                    if (fallbackView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    fallbackView.requestFocus();
                    return;
                }
            case 1:
                {
                    RecyclerView recyclerView = this.owner.recyclerView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
                    // Unlike kind 0, a missing holder leaves focus where it was, and kind 3 below
                    // behaves the same way.
                    if (holder != null) {
                        View view = holder.itemView;
                        if (view != null) {
                            view.requestFocus();
                        }
                    }
                    return;
                }
            case 2:
                {
                    LiveStreamFragment currentOwner = this.owner;
                    RecyclerView recyclerView = currentOwner.recyclerView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    int count;
                    // A missing adapter counts as zero items, and with zero items both the scroll
                    // and the delayed task are skipped.
                    if (adapter != null) {
                        count = adapter.getItemCount();
                    } else {
                        count = 0;
                    }
                    if (count > 0) {
                        int selected = currentOwner.selectedPosition;
                        count--;
                        // count has already been lowered to the last index. For example,
                        // selectedPosition 7 with 5 items clamps to 4, and -1 clamps to 0.
                        int targetIndex = RangesKt.coerceIn(selected, 0, count);
                        RecyclerView scrollView = currentOwner.recyclerView;
                        if (scrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        scrollView.scrollToPosition(targetIndex);
                        // postDelayed runs the task on the view's UI thread, and the task receives
                        // the clamped index, not the raw selectedPosition.
                        View postView = currentOwner.recyclerView;
                        if (postView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        // focus the target item once the scroll has been laid out
                        postView.postDelayed(new PositionTask(targetIndex, 3, currentOwner), 50L);
                    }
                    return;
                }
            case 3:
                {
                    RecyclerView recyclerView = this.owner.recyclerView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(0);
                    if (holder != null) {
                        View view = holder.itemView;
                        if (view != null) {
                            view.requestFocus();
                        }
                    }
                    return;
                }
            default:
                {
                    LiveStreamFragment profileOwner = this.owner;
                    // renderedCount stays -1 for the whole refresh() call and only then becomes
                    // the new item count, so any read during the refresh sees -1 instead of a
                    // stale count.
                    profileOwner.renderedCount = -1;
                    profileOwner.refresh();
                    profileOwner.renderedCount = profileOwner.getItems().size();
                    return;
                }
        }
    }
}
