/*
 * Queues item move and change requests as pending records, then finishes them at once instead of
 * animating. animateMove and animateChange first call applyInterpolator, whose endAnimation call
 * settles earlier work for the same holder. They then offset the view so it still appears where it
 * was and store a MoveRecord or ChangeRecord. runPendingAnimations snaps each pending entry, then
 * any batch entries, to its end state and reports it through dispatchFinished. endAnimation does
 * the same for one holder across every list, and isRunning stays true while any list holds an
 * entry.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.o0o0o0;

import java.util.ArrayList;

public final class DefaultItemAnimator extends ItemAnimatorBase {
    /**
     * Shared by all instances; set on the first applyInterpolator call and never cleared.
     */
    public static TimeInterpolator sharedInterpolator;
    /**
     * The three batch lists hold inner ArrayLists of records or holders; an inner list is dropped
     * from its batch once emptied.
     */
    public ArrayList additionBatches;
    public ArrayList addAnimations;
    public boolean changeAnimationsEnabled;
    public ArrayList changeBatches;
    public ArrayList changeAnimations;
    public ArrayList moveBatches;
    public ArrayList moveAnimations;
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingRemovals;
    public ArrayList pendingChanges;
    public ArrayList removeAnimations;

    /**
     * Walks from the end and cancels each holder's view animator, but leaves the list itself
     * unchanged.
     */
    public static void cancelAll(ArrayList list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            o0o0o0 holder = (o0o0o0) list.get(i);
            View view = holder.o;
            view.animate().cancel();
        }
    }

    @Override
    public final boolean isRunning() {
        // True while any of the eleven pending, batch or running lists is non-empty.
        if (!pendingRemovals.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty() || !pendingAdditions.isEmpty() || !addAnimations.isEmpty() || !removeAnimations.isEmpty() || !changeAnimations.isEmpty() || !moveAnimations.isEmpty() || !moveBatches.isEmpty() || !additionBatches.isEmpty() || !changeBatches.isEmpty()) return true;

        return false;
    }

    /**
     * Captures the default interpolator of a fresh ValueAnimator once, then sets it on this
     * holder's view animator. endAnimation then settles any earlier entry for the holder,
     * resetting its translation to 0 or alpha to 1. Callers therefore read the view's current
     * translation and alpha before calling this.
     */
    public final void applyInterpolator(o0o0o0 holder) {
        if (sharedInterpolator == null) {
            sharedInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.o.animate().setInterpolator(sharedInterpolator);
        endAnimation(holder);
    }

    /**
     * Offsets the view back to its old on-screen spot and records the move. Example: fromX 100
     * with translationX 20 gives finalViewX 120; with toX 150, deltaX is 30 and translationX
     * becomes -30, so the view stays drawn at 120.
     */
    public final boolean animateMove(o0o0o0 holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.o;
        int finalViewX = fromX + (int) holder.o.getTranslationX();
        int finalViewY = fromY + (int) holder.o.getTranslationY();
        applyInterpolator(holder);
        int deltaX = toX - finalViewX;
        int deltaY = toY - finalViewY;
        // With no displacement on either axis, nothing is queued; the holder is reported finished
        // and false is returned.
        if (deltaX == 0 && deltaY == 0) {
            dispatchFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        ArrayList pendingMoves = this.pendingMoves;
        MoveRecord moveInfo = new MoveRecord();
        moveInfo.holder = holder;
        moveInfo.fromX = finalViewX;
        moveInfo.fromY = finalViewY;
        moveInfo.toX = toX;
        moveInfo.toY = toY;
        pendingMoves.add(moveInfo);
        return true;
    }

    public final void dispatchIfIdle() {
        ArrayList listeners;
        if (!isRunning()) {
            listeners = this.listeners;
            if (listeners.size() > 0) {
                throw StringHelpers.castFailure(0, listeners);
            }
            listeners.clear();
        }
    }

    @Override
    public final void runPendingAnimations() {
        ArrayList changes = this.changeBatches;
        ArrayList additions = this.additionBatches;
        ArrayList moves = this.moveBatches;
        ArrayList pendingChanges = this.pendingChanges;
        ArrayList pendingRemovals = this.pendingRemovals;
        ArrayList pendingAdditions = this.pendingAdditions;
        ArrayList pendingMoves = this.pendingMoves;
        // Clearing translation leaves each view at its layout position, the end state of the move.
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveRecord moveInfo = (MoveRecord) pendingMoves.get(i);
            View view = moveInfo.holder.o;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchFinished(moveInfo.holder);
            pendingMoves.remove(i);
        }
        // Pending additions are only reported finished; their views aren't touched.
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            dispatchFinished((o0o0o0) pendingAdditions.get(i));
            pendingAdditions.remove(i);
        }
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            o0o0o0 holder = (o0o0o0) pendingRemovals.get(i);
            holder.o.setAlpha(1.0f);
            dispatchFinished(holder);
            pendingRemovals.remove(i);
        }
        // Each record's holders are ended one by one. The list is cleared after the loop, not
        // removed from per index.
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            ChangeRecord changeInfo = (ChangeRecord) pendingChanges.get(i);
            o0o0o0 oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                endChangeAnimation(changeInfo, oldHolder);
            }
            o0o0o0 newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                endChangeAnimation(changeInfo, newHolder);
            }
        }
        pendingChanges.clear();
        // When every list is already empty, the batch loops and animator cancelling below are
        // skipped.
        if (!isRunning()) {
            return;
        }
        // Backward loops let entries be removed without skipping indexes; an emptied inner list is
        // then removed from its batch by value.
        for (int i = moves.size() - 1; i >= 0; i--) {
            ArrayList moveItem = (ArrayList) moves.get(i);
            for (int j = moveItem.size() - 1; j >= 0; j--) {
                MoveRecord moveInfo = (MoveRecord) moveItem.get(j);
                View view = moveInfo.holder.o;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchFinished(moveInfo.holder);
                moveItem.remove(j);
                if (moveItem.isEmpty()) {
                    moves.remove(moveItem);
                }
            }
        }
        for (int i = additions.size() - 1; i >= 0; i--) {
            ArrayList additionsList = (ArrayList) additions.get(i);
            for (int j = additionsList.size() - 1; j >= 0; j--) {
                o0o0o0 holder = (o0o0o0) additionsList.get(j);
                holder.o.setAlpha(1.0f);
                dispatchFinished(holder);
                additionsList.remove(j);
                if (additionsList.isEmpty()) {
                    additions.remove(additionsList);
                }
            }
        }
        for (int i = changes.size() - 1; i >= 0; i--) {
            ArrayList changesList = (ArrayList) changes.get(i);
            for (int j = changesList.size() - 1; j >= 0; j--) {
                ChangeRecord changeInfo = (ChangeRecord) changesList.get(j);
                o0o0o0 oldHolder = changeInfo.oldHolder;
                if (oldHolder != null) {
                    endChangeAnimation(changeInfo, oldHolder);
                }
                o0o0o0 newHolder = changeInfo.newHolder;
                if (newHolder != null) {
                    endChangeAnimation(changeInfo, newHolder);
                }
                if (changesList.isEmpty()) {
                    changes.remove(changesList);
                }
            }
        }
        // Cancels the view animators of running entries; the running lists are not cleared here.
        cancelAll(removeAnimations);
        cancelAll(addAnimations);
        cancelAll(changeAnimations);
        cancelAll(moveAnimations);
        ArrayList listeners = this.listeners;
        if (listeners.size() > 0) {
            throw StringHelpers.castFailure(0, listeners);
        }
        listeners.clear();
    }

    /**
     * Checks newHolder first, then oldHolder. The matching slot is cleared, the view is reset to
     * alpha 1 and zero translation, and the holder is reported finished. Returns false, changing
     * nothing, when the item is neither holder.
     */
    public final boolean endChangeAnimation(ChangeRecord changeInfo, o0o0o0 item) {
        if (changeInfo.newHolder == item) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != item) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        View contentView2 = item.o;
        View contentView = item.o;
        contentView2.setAlpha(1.0f);
        contentView.setTranslationX(0.0f);
        contentView.setTranslationY(0.0f);
        dispatchFinished(item);
        return true;
    }

    /**
     * When newHolder.III() returns true, the target is the pre-layout position, so the new view
     * gets no displacement. When both holders are the same object, the change becomes a plain
     * move, so a ChangeRecord never holds one holder twice.
     */
    @Override
    public final boolean animateChange(o0o0o0 oldHolder, o0o0o0 newHolder, HolderInfo preInfo, HolderInfo postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        int toTop;
        int toLeft;
        if (newHolder.III()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        } else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        if (oldHolder == newHolder) {
            return this.animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        // The old view's translation and alpha are saved before applyInterpolator and set again
        // afterwards, because its endAnimation call may reset them.
        View oldView = oldHolder.o;
        float transX = oldView.getTranslationX();
        float transY = oldView.getTranslationY();
        float alpha = oldView.getAlpha();
        applyInterpolator(oldHolder);
        oldView.setTranslationX(transX);
        oldView.setTranslationY(transY);
        oldView.setAlpha(alpha);
        View newView = newHolder.o;
        applyInterpolator(newHolder);
        // Places the new view where the old one appears. Example: fromLeft 10, toLeft 50, transX 5
        // gives -(int)35.0 = -35, so the view at layout x 50 is drawn at 15.
        newView.setTranslationX(-(int) (toLeft - fromLeft - transX));
        newView.setTranslationY(-(int) (toTop - fromTop - transY));
        newView.setAlpha(0.0f);
        ArrayList pendingChanges = this.pendingChanges;
        ChangeRecord changeInfo = new ChangeRecord();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromX = fromLeft;
        changeInfo.fromY = fromTop;
        changeInfo.toX = toLeft;
        changeInfo.toY = toTop;
        pendingChanges.add(changeInfo);
        return true;
    }

    /**
     * Cancels this holder's view animator, then removes the holder from every pending and batch
     * list. Each removed entry is snapped to its end state and reported finished. Afterwards
     * dispatchIfIdle runs.
     */
    @Override
    public final void endAnimation(o0o0o0 item) {
        ArrayList additions = this.additionBatches;
        ArrayList moves = this.moveBatches;
        ArrayList changes = this.changeBatches;
        View contentView = item.o;
        contentView.animate().cancel();
        ArrayList pendingMoves = this.pendingMoves;
        for (int index = pendingMoves.size() - 1; index >= 0; index--) {
            if (((MoveRecord) pendingMoves.get(index)).holder == item) {
                contentView.setTranslationY(0.0f);
                contentView.setTranslationX(0.0f);
                dispatchFinished(item);
                pendingMoves.remove(index);
            }
        }
        cancelChangeAnimations(pendingChanges, item);
        if (this.pendingAdditions.remove(item)) {
            contentView.setAlpha(1.0f);
            dispatchFinished(item);
        }
        if (this.pendingRemovals.remove(item)) {
            contentView.setAlpha(1.0f);
            dispatchFinished(item);
        }
        for (int index = changes.size() - 1; index >= 0; index--) {
            ArrayList list = (ArrayList) changes.get(index);
            cancelChangeAnimations(list, item);
            if (list.isEmpty()) {
                changes.remove(index);
            }
        }
        // Within each inner move list, only the first record for this holder is finished, because
        // of the break.
        for (int index = moves.size() - 1; index >= 0; index--) {
            ArrayList list = (ArrayList) moves.get(index);
            int j = list.size() - 1;
            while (j >= 0) {
                if (((MoveRecord) list.get(j)).holder != item) {
                    j--;
                    continue;
                }
                contentView.setTranslationY(0.0f);
                contentView.setTranslationX(0.0f);
                dispatchFinished(item);
                list.remove(j);
                if (list.isEmpty()) {
                    moves.remove(index);
                }
                break;
            }
        }
        for (int index = additions.size() - 1; index >= 0; index--) {
            ArrayList list = (ArrayList) additions.get(index);
            if (list.remove(item)) {
                contentView.setAlpha(1.0f);
                dispatchFinished(item);
                if (list.isEmpty()) {
                    additions.remove(index);
                }
            }
        }
        // Running lists only drop the holder; nothing is reported for them.
        this.removeAnimations.remove(item);
        this.changeAnimations.remove(item);
        this.moveAnimations.remove(item);
        this.addAnimations.remove(item);
        dispatchIfIdle();
    }

    /**
     * Ends item in each record, walking backward. A record leaves the list only once both of its
     * holders are null, so a record whose other holder is still set stays queued.
     */
    public final void cancelChangeAnimations(ArrayList list, o0o0o0 item) {
        int i = list.size() - 1;
        while (i >= 0) {
            ChangeRecord changeInfo = (ChangeRecord) list.get(i);
            if (endChangeAnimation(changeInfo, item) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                list.remove(changeInfo);
            }
            i--;
        }
    }
}
