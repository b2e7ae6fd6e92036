/*
 * One class that stands in for many unrelated callback interfaces. The int kind records which role
 * an instance was built for, and payload holds the object its methods act on, cast to whatever
 * each method expects. The constructors pick kind and payload: for example, 9 holds a copied
 * renderer array, 14 a SessionData, 28 a ReleaseGuard, 20 a LinkedHashSet, 24 an int[2], and other
 * single-int kinds a 10-byte ParsableByteArray. Only size, toString, getSlices and release branch
 * on kind; every other method assumes a matching payload, and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public class TaggedHolder implements MenuPresenterCallback, InsetsListener, ValueResolver, ViewAction, LoaderCallback, CapabilitiesList, SessionProvider, ButtonSize, MenuCallback, AnnotationLookup, CancelListener, FileSource, Stoppable, OnH5AdsEventListener, PageCallback, InitializationCompleteCallback {

    /**
     * Shared instance of kind 1 whose payload is null.
     */
    public static final TaggedHolder DEFAULT_INSTANCE = new TaggedHolder(1, false);

    public final int kind;
    public Object payload;

    public TaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The boolean only selects this overload; payload stays null.
     */
    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 9. The array is copied, so later changes to the caller's array slots do not reach this
     * holder. Each element must be a BaseTrackRenderer and is given its array index, an unset
     * player tag and the default clock.
     */
    public TaggedHolder(TrackRenderer[] slices) {
        this.kind = 9;
        this.payload = Arrays.copyOf(slices, slices.length);
        for (int i = 0; i < slices.length; i++) {
            BaseTrackRenderer track = (BaseTrackRenderer) slices[i];
            track.index = i;
            track.playerTag = PlayerTag.UNSET;
            track.clock = Clock.DEFAULT;
        }
    }

    public TaggedHolder(byte[] data) {
        this.kind = 14;
        this.payload = new SessionData(data);
    }

    public TaggedHolder(ReleaseGuard guard) {
        this.kind = 28;
        // A null guard throws NullPointerException here, before anything is stored.
        Objects.requireNonNull(guard);
        this.payload = guard;
    }

    /**
     * The first argument is ignored; only kind and payload are kept.
     */
    public TaggedHolder(Object unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // For example, new TaggedHolder(24) gets the int[2] that buildViewRectJson fills, 20 gets
        // the set used by removeListener, and any other kind gets the 10-byte scratch buffer used
        // by readId3Metadata.
        switch (kind) {
            case 20:
                this.payload = new LinkedHashSet();
                break;
            case 24:
                this.payload = new int[2];
                break;
            default:
                this.payload = new ParsableByteArray(10);
                break;
        }
    }


    @Override
    public void onStateChanged(int state) {
    }

    /**
     * Returns null for a null context. Otherwise it returns a kind-0 holder even when no
     * ConnectivityManager is available, in which case no callback is registered.
     */
    public static TaggedHolder observeNetwork(Context context) {
        ConnectivityManager cm;
        TaggedHolder observer = null;
        if (context != null) {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            observer = new TaggedHolder(0, false);
            if (cm != null) {
                try {
                    cm.registerDefaultNetworkCallback(new NetworkCallbackAdapter(1, observer));
                } catch (RuntimeException e) {
                    synchronized (TaggedHolder.class) {
                        observer.payload = null;
                    }
                }
            }
        }
        return observer;
    }

    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.payload;
        // Insets are kept only while the layout fits system windows; otherwise null is compared
        // and stored.
        InsetsCompat topWindowInsets = layout.getFitsSystemWindows() ? insets : null;
        // Objects.equals treats two nulls as equal, so requestLayout runs only when the comparison
        // finds a real change, and repeated identical insets cause no extra layout pass.
        if (!Objects.equals(layout.v, topWindowInsets)) {
            layout.v = topWindowInsets;
            layout.requestLayout();
        }
        // The system window insets are always consumed, whether or not anything changed.
        return insets.impl.consumeSystemWindowInsets();
    }

    @Override
    public Object lookupValue(LookupKey name) {
        return ((ValueStore) this.payload).resolver.resolve(name);
    }

    @Override
    public SessionData acquireSession(SessionRequest request) {
        // Every call throws; this holder never supplies sessions by request.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean accepts(View view) {
        ViewPager2 viewPager = (ViewPager2) view;
        PagerAccessibility pager2Behavior = (PagerAccessibility) this.payload;
        // The target is the item after the current one; for example, current item 2 gives 3.
        int currentItem = viewPager.getCurrentItem() + 1;
        ViewPager2 pager2 = (ViewPager2) pager2Behavior.pager;
        if (pager2.g) {
            pager2.I(currentItem);
        }
        // Returns true whether or not the conditional call above ran.
        return true;
    }

    @Override
    public int getMinWidth() {
        // Minimum width and minimum height both report the button's collapsed padding, while width
        // and height below report its collapsed size.
        return ((ExtendedFloatingActionButton) this.payload).getCollapsedPadding();
    }

    @Override
    public int getMinHeight() {
        return ((ExtendedFloatingActionButton) this.payload).getCollapsedPadding();
    }

    /**
     * Needs the int[2] payload from the kind-24 constructor. The same buffer is overwritten by
     * every call.
     */
    public JSONObject buildViewRectJson(View view) {
        int[] buffer = (int[]) this.payload;
        if (view == null) {
            // A null view gives a rectangle of all zeros.
            return RectJson.build(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(buffer);
        // For example, a 40x30 view whose screen location is (100, 250) gives build(100, 250, 40,
        // 30).
        return RectJson.build(buffer[0], buffer[1], width, height);
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.payload).getCollapsedSize();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) this.payload;
        return new ViewGroup.LayoutParams(fab.getCollapsedSize(), fab.getCollapsedSize());
    }

    @Override
    public int getWidth() {
        return ((ExtendedFloatingActionButton) this.payload).getCollapsedSize();
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu, boolean forward) {
        // For a submenu, the root menu of its parent is closed first, and then the callback is
        // notified.
        if (menu instanceof SubMenuHolder) {
            ((SubMenuHolder) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((androidx.appcompat.widget.l) this.payload).I11II1;
        // With no callback set, the change is not forwarded anywhere.
        if (callback != null) {
            callback.onMenuModeChange(menu, forward);
        }
    }

    /**
     * Peeks ahead of the input, decodes the first ID3 tag it meets and skips any tags that follow
     * it, then stops at the first position that looks like an MPEG frame or after searching more
     * than framesToSkip positions. The peek position is always reset and then advanced by the
     * total length of the tags, so the caller is left just after them. Needs the 10-byte
     * ParsableByteArray payload from the single-int constructor.
     */
    public Metadata readId3Metadata(ExtractorInput2 input, SharedCallbacks callbacks, int framesToSkip) {
        ParsableByteArray scratch = (ParsableByteArray) this.payload;
        Metadata parsed = null;
        int totalLength = 0;
        // The outer loop restarts the search with a fresh 10-byte window after each tag, so
        // back-to-back tags are all passed over.
        while (true) {
            int searchedBytes = 0;
            while (true) {
                // The window is 10 bytes starting at searchedBytes mod 10. For example,
                // searchedBytes 3 gives the window 3..12, and only byte 12 is newly read.
                int syncBytePosition = searchedBytes % 10;
                int bytesLimit = syncBytePosition + 10;
                // Moves the trailing 9 bytes to the front when the 10-byte window wraps.
                if (syncBytePosition == 0 && searchedBytes != 0) {
                    System.arraycopy(scratch.getData(), 10, scratch.getData(), 0, 9);
                }
                // The first pass reads all 10 bytes; each later pass reads one more byte at the
                // end of the window.
                int bytesToRead = searchedBytes == 0 ? 10 : 1;
                try {
                    // Lets the EOFException handler below compile; never taken.
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.peekFully(scratch.getData(), bytesLimit - bytesToRead, bytesToRead);
                } catch (EOFException e) {
                    // Running out of input ends the search. Tags already seen stay consumed, and a
                    // tag that was decoded is still returned.
                    input.resetPeekPosition();
                    input.advancePeekPosition(totalLength);
                    return parsed;
                }
                scratch.setPosition(syncBytePosition);
                scratch.setLimit(bytesLimit);
                // "ID3" tag header
                if (scratch.peekUnsignedInt24() == 4801587) {
                    int lengthPos = scratch.getPosition();
                    // Skipping six bytes from the tag start lands on the four-byte synchsafe size
                    // at the end of the 10-byte header.
                    scratch.skipBytes(6);
                    int tagLength = scratch.readSynchSafeInt();
                    // The stored size does not include the header. For example, a size of 1000
                    // gives a complete tag of 1010 bytes.
                    int completeTagLength = tagLength + 10;
                    // Only the first tag is decoded. Later tags are stepped over by advancing the
                    // peek position past their bodies.
                    if (parsed == null) {
                        byte[] tagData = new byte[completeTagLength];
                        System.arraycopy(scratch.getData(), lengthPos, tagData, 0, 10);
                        input.peekFully(tagData, 10, tagLength);
                        parsed = new Id3TagDecoder(callbacks).decode(completeTagLength, tagData);
                    } else {
                        input.advancePeekPosition(tagLength);
                    }
                    totalLength += completeTagLength;
                    break;
                }
                // A result of -1 means the four bytes do not form a frame header, so the search
                // moves on by one byte.
                if (MpegLookupTables.frameSize(scratch.peekInt()) == -1) {
                    if (searchedBytes == 0) {
                        // Grows the buffer on the first miss so the window can reach index 19
                        // before it wraps.
                        scratch.ensureCapacity(20);
                    }
                    // Once more than framesToSkip positions have been searched, or a frame header
                    // is found, control falls to the reset and return below.
                    if (++searchedBytes <= framesToSkip) {
                        continue;
                    }
                }
                input.resetPeekPosition();
                input.advancePeekPosition(totalLength);
                return parsed;
            }
        }
    }

    @Override
    public SessionData acquireSessionForUuid(UUID uuid, TaggedBytes data) {
        // Ignores both arguments and returns the SessionData from the byte[] constructor.
        return (SessionData) this.payload;
    }

    public void animateMove(androidx.recyclerview.widget.o0o0o0 holder, ItemBounds info, ItemBounds post) {
        RecyclerView recyclerView = (RecyclerView) this.payload;
        recyclerView.I.OOO(holder);
        recyclerView.lI(holder);
        holder.lll(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.bc;
        animator.getClass();
        int fromX = info.left;
        int fromY = info.top;
        View view = holder.o;
        // Without post-layout bounds, the destination is the view's current left and top.
        int toX = post == null ? view.getLeft() : post.left;
        int toY = post == null ? view.getTop() : post.top;
        boolean moved;
        // When no move is needed, the holder is queued as a pending addition instead of being
        // animated.
        if (holder.O0O() || (fromX == toX && fromY == toY)) {
            animator.applyInterpolator(holder);
            animator.pendingAdditions.add(holder);
            moved = true;
        } else {
            // The view is laid out at its destination first, so the move animation starts from the
            // old offset.
            view.layout(toX, toY, toX + view.getWidth(), toY + view.getHeight());
            moved = animator.animateMove(holder, fromX, fromY, toX, toY);
        }
        // The recycler is called only when something was queued.
        if (moved) {
            recyclerView.w();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    public void onAudioSinkError(Exception error) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
        KeysetHandle handle = ((AudioRendererHost) this.payload).eventDispatcher;
        Handler handler = (Handler) handle.handler;
        // Without a handler, the error is only logged and not dispatched.
        if (handler != null) {
            handler.post(new ErrorDispatch(handle, error, 1));
        }
    }

    @Override
    public void onMenuClosed(MenuBuilder menu) {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        ((NavigationView) this.payload).getClass();
        // Always returns false, so the selection is never reported as handled here.
        return false;
    }

    @Override
    public boolean onMenuItemChanged(MenuBuilder menu) {
        androidx.appcompat.widget.l parent = (androidx.appcompat.widget.l) this.payload;
        // Any menu other than this identical object must be a SubMenuHolder, or the cast below
        // throws.
        if (menu == parent.I) {
            return false;
        }
        parent.p = ((SubMenuHolder) menu).item.itemId;
        MenuPresenterCallback callback = parent.I11II1;
        // With no callback, the result is false.
        return callback != null && callback.onMenuItemChanged(menu);
    }

    @Override
    public Annotation getAnnotation(Class annotationType) {
        HashMap annotations = (HashMap) this.payload;
        // A holder with a null map gives null for every annotation type.
        if (annotations == null) {
            return null;
        }
        return (Annotation) annotations.get(annotationType);
    }

    public static TaggedHolder mergeAnnotations(TaggedHolder first, TaggedHolder second) {
        if (first != null && first.payload != null && !((HashMap) first.payload).isEmpty()) {
            if (second != null && second.payload != null && !((HashMap) second.payload).isEmpty()) {
                HashMap<Class, Annotation> merged = new HashMap<>();
                // Entries of the first holder win over the second.
                for (Annotation annotation : (Collection<Annotation>) ((HashMap) second.payload).values()) {
                    merged.put(annotation.annotationType(), annotation);
                }
                for (Annotation annotation : (Collection<Annotation>) ((HashMap) first.payload).values()) {
                    merged.put(annotation.annotationType(), annotation);
                }
                return new TaggedHolder(3, merged);
            }
            return first;
        }
        return second;
    }

    public void animateChange(androidx.recyclerview.widget.o0o0o0 holder, ItemBounds info, ItemBounds post) {
        RecyclerView recyclerView = (RecyclerView) this.payload;
        recyclerView.getClass();
        holder.lll(false);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.bc;
        boolean modified;
        // An unchanged position, or no earlier bounds, hides the view and queues it as a pending
        // removal. If info is non-null, post must be non-null too, because its fields are read.
        if (info == null || (info.left == post.left && info.top == post.top)) {
            animator.applyInterpolator(holder);
            holder.o.setAlpha(0.0f);
            animator.pendingRemovals.add(holder);
            modified = true;
        } else {
            modified = animator.animateMove(holder, info.left, info.top, post.left, post.top);
        }
        if (modified) {
            recyclerView.w();
        }
    }

    @Override
    public TrackCapabilities[] getSlices() {
        // Kind 9 builds a new array on every call, filled with the stored renderers in order.
        // Other kinds return the payload array itself.
        switch (this.kind) {
            case 9:
                TrackRenderer[] items = (TrackRenderer[]) this.payload;
                TrackCapabilities[] slices = new TrackCapabilities[items.length];
                for (int i = 0; i < items.length; i++) {
                    BaseTrackRenderer track = (BaseTrackRenderer) items[i];
                    track.getClass();
                    slices[i] = track;
                }
                return slices;
            default:
                return (TrackCapabilities[]) this.payload;
        }
    }

    public void flushSchedule() {
        ((ScheduleOwner) this.payload).scheduler.flush();
    }

    @Override
    public void release() {
        switch (this.kind) {
            case 9:
                TrackRenderer[] items = (TrackRenderer[]) this.payload;
                for (TrackRenderer item : items) {
                    BaseTrackRenderer track = (BaseTrackRenderer) item;
                    // Each renderer must be in state 0 when it is reached; renderers checked
                    // earlier have already been reset. Kinds other than 9 do nothing.
                    Preconditions3.checkState(track.state == 0);
                    track.reset();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public int size() {
        switch (this.kind) {
            case 3:
                // Kind 3 treats a null map as size 0. Kinds other than 3 and 9 need a
                // TrackCapabilities[] payload.
                return this.payload == null ? 0 : ((HashMap) this.payload).size();
            case 9:
                return ((TrackRenderer[]) this.payload).length;
            default:
                return ((TrackCapabilities[]) this.payload).length;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                // Kind 3 with a null map prints "[null]"; other kinds use Object.toString.
                return this.payload == null ? "[null]" : this.payload.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public File getFile() {
        return (File) this.payload;
    }

    @Override
    public void onCancel() {
        ((androidx.fragment.app.O00OO0) this.payload).o();
    }

    @Override
    public void onH5AdsEvent(String eventType) {
        int i = AdsBootstrap.state;
        ((WebView) this.payload).evaluateJavascript(eventType, null);
    }

    @Override
    public void onInitializationFailed(String reason) {
        try {
            ((InitCallbackBridge) this.payload).onFailed(reason);
        } catch (RemoteException e) {
            // A RemoteException from the bridge is passed to zzo.zzg with an empty message and
            // does not reach the caller.
            zzo.zzg("", e);
        }
    }

    @Override
    public void onInitializationSucceeded() {
        try {
            ((InitCallbackBridge) this.payload).onSucceeded();
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public void stop() {
        ((ReleaseGuard) this.payload).callbacks.notifyStopped();
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadStartTimeMs, boolean releasedInBackground) {
        MediaLoadTask loadTask = (MediaLoadTask) loadable;
        ((DashManifestSource) this.payload).onManifestLoadCanceled(loadTask, elapsedRealtimeMs, loadStartTimeMs);
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadStartTimeMs) {
        // Counts how many of the old manifest's periods start before the new manifest's first
        // period. Those periods are gone, so firstPeriodId moves forward by that count.
        int skippedPeriodCount;
        MediaLoadTask loadTask = (MediaLoadTask) loadable;
        DashManifestSource source = (DashManifestSource) this.payload;
        LoadEventInfo loadEventInfo = new LoadEventInfo(loadTask.loadId, loadTask.dataSpec, loadTask.dataSource.getLastOpenedUri(), loadTask.dataSource.getLastResponseHeaders(), elapsedRealtimeMs, loadStartTimeMs, loadTask.dataSource.getBytesRead());
        source.loadErrorPolicy.getClass();
        source.eventDispatcher.loadCompleted(loadEventInfo, loadTask.flags);
        PlaylistManifest manifest = (PlaylistManifest) loadTask.result;
        PlaylistManifest oldManifest = source.manifest;
        // With no earlier manifest, no periods are counted as skipped.
        int oldPeriodCount = oldManifest == null ? 0 : oldManifest.periods.size();
        long newFirstPeriodStartTimeMs = manifest.getPeriod(0).startMs;
        // For example, old periods starting at 0, 10000 and 20000 ms and a new first period at
        // 10000 ms give skippedPeriodCount 1.
        for (skippedPeriodCount = 0; skippedPeriodCount < oldPeriodCount && source.manifest.getPeriod(skippedPeriodCount).startMs < newFirstPeriodStartTimeMs; skippedPeriodCount++) {
        }
        // A manifest that is not live is accepted without the sync and staleness checks below.
        if (!manifest.isLive) {
            source.manifest = manifest;
            // The AND keeps the pending flag only when the new manifest is live.
            source.manifestLoadPending &= manifest.isLive;
            source.manifestLoadStartMs = elapsedRealtimeMs - loadStartTimeMs;
            source.manifestLoadEndMs = elapsedRealtimeMs;
            source.firstPeriodId += skippedPeriodCount;
            // The manifest URI is replaced only if this load used the current URI, so a redirect
            // or update made meanwhile is not overwritten. The lock guards the read and the write
            // together.
            synchronized (source.manifestUriLock) {
                if (loadTask.dataSpec.uri.equals(source.manifestUri)) {
                    Uri newLocation = source.manifest.location;
                    if (newLocation == null) {
                        newLocation = loadTask.dataSource.getLastOpenedUri();
                        if (newLocation.isHierarchical() && newLocation.getQueryParameter("CMCD") != null) {
                            newLocation = UriUtil.removeQueryParameter(newLocation, "CMCD");
                        }
                    }
                    source.manifestUri = newLocation;
                }
            }
            PlaylistManifest updatedManifest = source.manifest;
            if (!updatedManifest.isLive || source.elapsedRealtimeOffsetMs != -9223372036854775807L) {
                source.processManifest(true);
                return;
            }
            UtcTiming utcTiming = updatedManifest.serviceDescription;
            if (utcTiming == null) {
                ToastUtils.startTimeSync(source.loader, new CompositeAdapter(6, source));
                return;
            }
            String scheme = utcTiming.scheme;
            if (Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2014")
                    || Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                try {
                    source.elapsedRealtimeOffsetMs = Util.parseXsDateTime(utcTiming.value) - source.manifestLoadEndMs;
                    source.processManifest(true);
                    return;
                } catch (ParserException e) {
                    source.onUtcTimingError(e);
                    return;
                }
            }
            if (Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                    || Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                source.resolveUtcTimingHttp(utcTiming, new IsoTimeParser());
                return;
            }
            if (Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                    || Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                source.resolveUtcTimingHttp(utcTiming, new TaskItem(15));
                return;
            } else {
                if (Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2014")
                        || Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                    ToastUtils.startTimeSync(source.loader, new CompositeAdapter(6, source));
                    return;
                }
                source.onUtcTimingError(new IOException("Unsupported UTC timing scheme"));
                return;
            }
        }
        // For a live manifest, one that holds fewer periods than the old periods still remaining
        // counts as out of sync and is not accepted.
        if (oldPeriodCount - skippedPeriodCount > manifest.periods.size()) {
            Log.w("DashMediaSource", "Loaded out of sync manifest");
        } else {
            long encounteredExpiredManifestTimeMs = source.expiredManifestPublishTimeUs;
            // The sentinel -9223372036854775807L means no expired publish time has been seen, so
            // any manifest passes; otherwise the new publish time is compared, scaled by 1000,
            // against the stored value.
            if (encounteredExpiredManifestTimeMs == -9223372036854775807L || manifest.publishTimeUs * 1000L > encounteredExpiredManifestTimeMs) {
                // An accepted manifest resets the stale-reload counter.
                source.staleManifestReloadAttempt = 0;
                source.manifest = manifest;
                source.manifestLoadPending &= manifest.isLive;
                source.manifestLoadStartMs = elapsedRealtimeMs - loadStartTimeMs;
                source.manifestLoadEndMs = elapsedRealtimeMs;
                source.firstPeriodId += skippedPeriodCount;
                synchronized (source.manifestUriLock) {
                    if (loadTask.dataSpec.uri.equals(source.manifestUri)) {
                        Uri newLocation = source.manifest.location;
                        if (newLocation == null) {
                            newLocation = loadTask.dataSource.getLastOpenedUri();
                            if (newLocation.isHierarchical() && newLocation.getQueryParameter("CMCD") != null) {
                                newLocation = UriUtil.removeQueryParameter(newLocation, "CMCD");
                            }
                        }
                        source.manifestUri = newLocation;
                    }
                }
                PlaylistManifest updatedManifest = source.manifest;
                // Processing starts at once when the manifest is not live or the clock offset is
                // already known; otherwise the offset must be resolved first.
                if (!updatedManifest.isLive || source.elapsedRealtimeOffsetMs != -9223372036854775807L) {
                    source.processManifest(true);
                    return;
                }
                UtcTiming utcTiming = updatedManifest.serviceDescription;
                // With no timing element, and for the ntp schemes below, a time sync is started
                // through the loader.
                if (utcTiming == null) {
                    ToastUtils.startTimeSync(source.loader, new CompositeAdapter(6, source));
                    return;
                }
                String scheme = utcTiming.scheme;
                if (Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2014")
                        || Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    try {
                        // Direct schemes carry the time in the value itself, so the offset is that
                        // time minus the moment the load ended.
                        source.elapsedRealtimeOffsetMs = Util.parseXsDateTime(utcTiming.value) - source.manifestLoadEndMs;
                        source.processManifest(true);
                        return;
                    } catch (ParserException e) {
                        source.onUtcTimingError(e);
                        return;
                    }
                }
                if (Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                        || Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                    source.resolveUtcTimingHttp(utcTiming, new IsoTimeParser());
                    return;
                }
                if (Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                        || Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                    source.resolveUtcTimingHttp(utcTiming, new TaskItem(15));
                    return;
                } else {
                    if (Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2014")
                            || Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                        ToastUtils.startTimeSync(source.loader, new CompositeAdapter(6, source));
                        return;
                    }
                    // Any other scheme reports an error instead of processing.
                    source.onUtcTimingError(new IOException("Unsupported UTC timing scheme"));
                    return;
                }
            }
            Log.w("DashMediaSource", "Loaded stale dynamic manifest: " + manifest.publishTimeUs + ", " + source.expiredManifestPublishTimeUs);
        }
        // Reached only for an out-of-sync or stale manifest. The count from before the increment
        // is compared with the minimum retry count.
        int i = source.staleManifestReloadAttempt++;
        DefaultLoadErrorPolicy retryPolicy = (DefaultLoadErrorPolicy) source.loadErrorPolicy;
        int minRetryCount = retryPolicy.getMinimumRetryCount(loadTask.flags);
        if (i < minRetryCount) {
            // The delay grows by 1000 ms per attempt and is capped at 5000 ms. For example, the
            // first reload waits 0 ms, the third 2000 ms, and the seventh or later 5000 ms.
            long nextLoadDelayMs = Math.min((source.staleManifestReloadAttempt - 1) * 1000, 5000);
            source.handler.postDelayed(source.refreshManifestRunnable, nextLoadDelayMs);
        } else {
            // Once the retries are used up, a fatal error is recorded and no further reload is
            // posted.
            source.manifestFatalError = new BufferOverflowException();
        }
    }

    @Override
    public RetryAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        MediaLoadTask loadTask = (MediaLoadTask) loadable;
        DashManifestSource source = (DashManifestSource) this.payload;
        long loadTaskId = loadTask.loadId;
        DataSpec dataSpec = loadTask.dataSpec;
        StatsDataSource dataSource = loadTask.dataSource;
        LoadEventInfo loadEventInfo = new LoadEventInfo(loadTaskId, dataSpec, dataSource.getLastOpenedUri(), dataSource.getLastResponseHeaders(), elapsedRealtimeMs, loadDurationMs, dataSource.getBytesRead());
        int loadType = loadTask.flags;
        long retryDelayMs = -9223372036854775807L;
        MediaLoadData mediaLoadData = new MediaLoadData(loadType);
        LoadErrorPolicy retryPolicy = source.loadErrorPolicy;
        ((DefaultLoadErrorPolicy) retryPolicy).getClass();
        // Parse errors, missing files, blocked cleartext, UnexpectedLoadException and out-of-range
        // positions are never retried.
        if (error instanceof ParserException
                || error instanceof FileNotFoundException
                || error instanceof HttpDataSource.CleartextNotPermittedException
                || error instanceof UnexpectedLoadException
                || DataSourceException.isCausedByPositionOutOfRange(error)) {
            retryDelayMs = -9223372036854775807L;
        } else {
            // Other errors retry with a delay of min((errorCount - 1) * 1000, 5000) ms. For
            // example, errorCount 1 gives 0 ms, 4 gives 3000 ms, and 7 gives 5000 ms.
            retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
        }
        RetryAction loadErrorAction = retryDelayMs == -9223372036854775807L ? ManifestLoader.DONT_RETRY : new RetryAction(0, retryDelayMs);
        // An action that does not retry is reported to the dispatcher as canceled.
        boolean wasCanceled = !loadErrorAction.isRetry();
        source.eventDispatcher.loadError(loadEventInfo, loadType, error, wasCanceled);
        if (wasCanceled) {
            retryPolicy.getClass();
        }
        return loadErrorAction;
    }

    @Override
    public void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
        MediaLoadTask loadTask = (MediaLoadTask) loadable;
        DashManifestSource source = (DashManifestSource) this.payload;
        LoadEventInfo eventInfo;
        // The first attempt reports only id, spec and time; a retry also reports the URI, headers
        // and bytes read by the previous attempt.
        if (retryCount == 0) {
            long loadTaskId = loadTask.loadId;
            DataSpec dataSpec = loadTask.dataSpec;
            eventInfo = new LoadEventInfo(loadTaskId, dataSpec, elapsedRealtimeMs);
        } else {
            long loadTaskId = loadTask.loadId;
            DataSpec dataSpec = loadTask.dataSpec;
            StatsDataSource dataSource = loadTask.dataSource;
            eventInfo = new LoadEventInfo(loadTaskId, dataSpec, dataSource.getLastOpenedUri(), dataSource.getLastResponseHeaders(), elapsedRealtimeMs, loadDurationMs, dataSource.getBytesRead());
        }
        source.eventDispatcher.loadStarted(eventInfo, loadTask.flags, retryCount);
    }

    /**
     * Needs the LinkedHashSet payload from the kind-20 constructor. Removal is synchronized on
     * this holder.
     */
    public synchronized void removeListener(SetListener listener) {
        ((LinkedHashSet) this.payload).remove(listener);
    }

}
