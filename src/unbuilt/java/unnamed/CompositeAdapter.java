/*
 * Adapts one wrapped object to many callback interfaces: each instance holds a target and an int
 * kind, and each interface method casts the target to the type that method expects. Most methods
 * delegate directly to that target; onMenuClosed, onMenuItemSelected and handleResult use kind to
 * choose between behaviors. The constructors without a kind argument set kind 16 for views and
 * insets controllers, 17 for a new TaskItem, and 22 for buffers, while the two-argument
 * constructor takes any kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.material.dockedtoolbar.DockedToolbarLayout;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeAdapter implements CueProvider, TypefaceListener, InsetsHandler, ValueResolver, DigestDataSource, PresenterCallback, FailureListener, MenuCallback, PaddingInsetsHandler, TimeSyncListener, SizedSource, ControllerProvider, IdAllocator, MetricsListener, ResultConsumer, RewardItem, ResultCallback, FutureListener {
    /**
     * Chooses the behavior in handleResult, onMenuClosed and onMenuItemSelected.
     */
    public final int kind;
    /**
     * The single object every method works on. Each method casts it to its own expected type, so
     * calling a method on an adapter built around another type throws ClassCastException.
     */
    public final Object target;

    public CompositeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreMenu(MenuBuilder menu) {
    }

    @Override
    public long getOffset(int index) {
        // Accepts only index 0 and reports offset 0 for it.
        Preconditions3.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public void onTypefaceChanged(Typeface typeface) {
        TypefaceTextHelper helper = (TypefaceTextHelper) this.target;
        // Recalculates, passing false, only when applyTypeface reports a change.
        if (helper.applyTypeface(typeface)) {
            helper.recalculate(false);
        }

    }

    @Override
    public Bootstrap applyWindowInsets(View view, Bootstrap insets) {
        FloatingToolbarLayout layout = (FloatingToolbarLayout) this.target;
        // When the flags o, I, l and o0 are all false, the insets pass through untouched.
        // Otherwise the four system inset edges are stored on the layout before layout.o() runs.
        // The same insets are returned either way.
        if (!layout.o && !layout.I && !layout.l && !layout.o0) {
            return insets;
        }
        // 655 is the combined inset type mask
        EdgeInsets systemInsets = insets.impl.getInsets(655);
        layout.o0o0o0o0 = systemInsets.bottom;
        layout.l1l1l1l1 = systemInsets.top;
        layout.IllIllIl = systemInsets.right;
        layout.I1I1I1I1 = systemInsets.left;
        layout.o();
        return insets;
    }

    @Override
    public Object resolveValue(ResolveKey adSize) {
        // Delegates to the resolver held by the target.
        return ((ResolverHolder) this.target).resolver.resolve(adSize);
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long offset, int length) {
        ByteBuffer source = (ByteBuffer) this.target;
        ByteBuffer buffer;
        // limit and position are changed on the shared buffer, so the slice is taken while holding
        // its lock. The slice has its own position and spans offset to offset + length: offset 10
        // and length 5 cover bytes 10 to 14.
        synchronized (source) {
            int start = (int) offset;
            ((Buffer) source).limit(start + length);
            ((Buffer) source).position(start);
            buffer = source.slice();
        }

        for (MessageDigest digest : digests) {
            ((Buffer) buffer).position(0);
            // Each digest consumes the slice up to its limit, so position goes back to 0 before
            // every update to feed all digests the same bytes.
            digest.update(buffer);
        }

    }

    /**
     * Returns the stored job id and stores its successor; an id outside 0..maxId resets the counter and yields 0.
     */
    public final int allocateJobId(int maxId) {
        int jobId;
        // The class-wide lock serializes allocation across all adapters in the process, on top of
        // the database transaction that covers the read and the increment.
        synchronized (CompositeAdapter.class) {
            WorkDatabase database = (WorkDatabase) this.target;
            database.beginTransaction();

            int currentId;
            try {
                Long storedId = database.preferenceDao().getLongValue("next_job_scheduler_id");
                jobId = 0;
                if (storedId != null) {
                    currentId = storedId.intValue();
                } else {
                    currentId = 0;
                }

                // Integer.MAX_VALUE wraps to 0 instead of overflowing, and a missing entry counts
                // as 0.
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                database.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", nextId));
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            // Example: maxId 100 and a stored 101. The transaction stores 102, the else branch
            // overwrites it with 1, and 0 is returned, so the next call gets 1. Negative stored
            // values take the same branch.
            if (currentId >= 0 && currentId <= maxId) {
                jobId = currentId;
            } else {
                ((WorkDatabase) this.target).preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", 1));
            }
        }
        return jobId;
    }

    @Override
    public final int getAmount() {
        try {
            AdEvent adEvent = (AdEvent) this.target;
            // A null target or a RemoteException yields 0, the latter after logging.
            return adEvent != null ? adEvent.getRewardAmount() : 0;
        } catch (RemoteException e) {
            zzo.zzj("Could not forward getAmount to RewardItem", e);
            return 0;
        }
    }

    @Override
    public final String getType() {
        try {
            // A null target or a RemoteException yields null, the latter after logging.
            AdEvent adEvent = (AdEvent) this.target;
            return adEvent != null ? adEvent.getRewardType() : null;
        } catch (RemoteException e) {
            zzo.zzj("Could not forward getType to RewardItem", e);
            return null;
        }
    }

    @Override
    public final void onMenuChanged(MenuBuilder menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.target).closeActionMenu(menu);
    }

    @Override
    public final void onError(IOException error) {
        ((LiveMediaSource) this.target).onTimeSyncError(error);
    }

    @Override
    public Bootstrap applyPadding(View view, Bootstrap insets, RelativePadding padding) {
        DockedToolbarLayout layout = (DockedToolbarLayout) this.target;
        Boolean bottomInsetsEnabled = layout.l;
        Boolean topInsetsEnabled = layout.o;
        // Each flag is a tri-state Boolean: true adds the inset, false adds nothing, and null
        // falls back to the gravity and fitsSystemWindows check. When both flags are false, the
        // insets pass through without touching the padding.
        if (topInsetsEnabled != null && bottomInsetsEnabled != null && !topInsetsEnabled && !bottomInsetsEnabled) {
            return insets;
        }
        EdgeInsets systemInsets = insets.impl.getInsets(655);
        int bottomInset = systemInsets.bottom;
        int topInset = systemInsets.top;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // 48 and 80 are the top and bottom gravities
        int defaultTop = DockedToolbarLayout.o(layout, layoutParams, 48) && topInsetsEnabled == null && layout.getFitsSystemWindows() ? topInset : 0;
        int defaultBottom = DockedToolbarLayout.o(layout, layoutParams, 80) && bottomInsetsEnabled == null && layout.getFitsSystemWindows() ? bottomInset : 0;
        // Example: top flag null, fitsSystemWindows true, DockedToolbarLayout.o accepting 48, top
        // inset 24 and padding.top 8 give extraTop 24 and top padding 32.
        int extraBottom = bottomInsetsEnabled != null ? !bottomInsetsEnabled.booleanValue() ? 0 : bottomInset : defaultBottom;
        int extraTop = topInsetsEnabled != null ? !topInsetsEnabled.booleanValue() ? 0 : topInset : defaultTop;
        // The += writes the sums back into padding, so padding.top and padding.bottom hold the new
        // values after this call.
        int top = padding.top += extraTop;
        int bottom = padding.bottom += extraBottom;
        view.setPaddingRelative(padding.start, top, padding.end, bottom);
        return insets;
    }

    @Override
    public final void onMenuClosed(MenuBuilder menu) {
        // Kind 12 ignores the close. Other kinds forward it to each provider unless toolbar.o.i is
        // non-null and its l1l() returns true.
        switch (this.kind) {
            case 12:
                break;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                androidx.appcompat.widget.l overflowMenuView = toolbar.o.i;
                if (overflowMenuView != null && overflowMenuView.l1l()) {
                    break;
                }

                // A CopyOnWriteArrayList iterates over a snapshot, so providers added or removed
                // during a callback do not affect this loop.
                for (MenuProviderHolder holder : (CopyOnWriteArrayList<MenuProviderHolder>) toolbar.x.I) {
                    holder.provider.onMenuClosed(menu);
                }
                break;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // No selection is acted on: the getClass calls only throw NullPointerException for a null
        // target, and false is returned for every kind.
        switch (this.kind) {
            case 12: {
                com.google.android.material.navigation.o0 navView = (com.google.android.material.navigation.o0) this.target;
                navView.getClass();
                navView.getClass();
                break;
            }
            default:
                ((Toolbar) this.target).getClass();
                break;
        }
        return false;
    }

    @Override
    public final boolean openMenu(MenuBuilder menu) {
        // Forwards the open to the window's callback when one is set, and returns true whether or
        // not it was called.
        Window.Callback callback = ((CompatDelegate) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }

        return true;
    }

    @Override
    public final int compareOffset(long timeUs) {
        int index;
        // Returns 0 for times before 0 and -1 from time 0 on. This matches getEntries, which
        // yields the target list from time 0 onward and an empty list before it.
        if (timeUs < 0L) {
            index = 0;
        } else {
            index = -1;
        }

        return index;
    }

    @Override
    public final List getEntries(long timeUs) {
        List entries;
        if (timeUs >= 0L) {
            entries = (List) this.target;
        } else {
            entries = Collections.EMPTY_LIST;
        }

        return entries;
    }

    @Override
    public final void updateTimestamp() {
        LiveMediaSource source = (LiveMediaSource) this.target;
        long offset;
        // initialized and elapsedRealtimeOffset are read under one lock, so the pair is
        // consistent. Without initialization the offset is -9223372036854775807, one above
        // Long.MIN_VALUE. refresh(true) then runs with the new offset.
        synchronized (ToastUtils.valueLock) {
            offset = ToastUtils.initialized ? ToastUtils.elapsedRealtimeOffset : -9223372036854775807L;
        }
        source.elapsedRealtimeOffset = offset;
        source.refresh(true);
    }

    @Override
    public final long getCapacity() {
        // For an adapter built from a ByteBuffer, this equals the bytes that remained in the
        // source buffer when it was sliced.
        return ((ByteBuffer) this.target).capacity();
    }

    @Override
    public final void recordEventWithLabel(int eventType, long startMillis, String label) {
        // Passes the milliseconds elapsed since startMillis to logInternal, with both middle
        // fields null.
        long elapsed = System.currentTimeMillis() - startMillis;
        ((EventLogger) this.target).logInternal(eventType, elapsed, null, null, label);
    }

    public CompositeAdapter(ByteBuffer buffer) {
        // Kind 22 over a slice, so the adapter's buffer starts at the source's current position
        // and has its own position and limit.
        this(22, buffer.slice());
    }

    @Override
    public void recordEvent(int eventType, long startMillis) {
        // Same elapsed-time calculation as recordEventWithLabel, but sent through logEvent.
        long sessionId = System.currentTimeMillis() - startMillis;
        ((EventLogger) this.target).logEvent(eventType, sessionId);
    }

    public CompositeAdapter(View view) {
        this.kind = 16;

        // On API level 30 and above an ImeController wraps the view; older versions use
        // ControllerHost.
        if (Build.VERSION.SDK_INT >= 30) {
            ImeController controller = new ImeController(view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new ControllerHost(view);
        }
    }

    @Override
    public final void handleResult(Object result) {
        // Kind 24 sets the holder's state to 1 when the envelope has no signal or its signal is
        // complete. Kind 28 hands the target to the handler as the error. Any other kind attaches
        // the target to the listener.
        switch (this.kind) {
            case 24:
                ResultHolder holder = (ResultHolder) this.target;
                ResultEnvelope envelope = (ResultEnvelope) result;
                holder.getClass();
                CompletionSignal signal = envelope.signal;
                if (signal == null || signal.isComplete()) {
                    holder.state = 1;
                }
                break;
            case 28:
                AdErrorHandler handler = (AdErrorHandler) result;
                zze error = (zze) this.target;
                handler.onAdFailed(error);
                break;
            default:
                StateListener stateListener = (StateListener) result;
                stateListener.attach((BaseAdController) this.target);
        }

    }

    @Override
    public final void onSuccess2(Object obj) {
        // Success completes the container's completion with true; onFailure2 completes it with
        // false.
        zzbzu response = (zzbzu) obj;
        ((Container) this.target).completion.complete(true);
    }

    @Override
    public final void onFailure2(Throwable throwable) {
        ((Container) this.target).completion.complete(false);
    }

    public CompositeAdapter(WindowInsetsController insetsController) {
        this.kind = 16;
        // Same kind 16 as the View constructor, but the controller gets a null view and keeps the
        // given WindowInsetsController.
        ImeController controller = new ImeController(null);
        controller.insetsController = insetsController;
        this.target = controller;
    }

    public CompositeAdapter() {
        this.kind = 17;
        this.target = new TaskItem(18);
    }
}
