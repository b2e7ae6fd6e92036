/*
 * Multipurpose callback object whose kind field decides what each method does. create returns a
 * new empty collection. invoke handles audio sink events, namely underrun reports, track release,
 * wakeups, a callback flag and capability checks, plus listener events. The remaining methods
 * forward to static methods of the implemented interfaces or return wall-clock time. kind is fixed
 * at construction, so each instance keeps one behavior per method.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.SurfaceView;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CollectionFactory implements com.startapp.sdk.internal.e3, ListenerSet.Event, BundledChunkExtractor.ManifestFormatMerger, CacheKeyFactory, ObjectCreator, DebugViewProvider {
    /**
     * Shared instances for kinds 0 and 1, for which create returns an ArrayDeque and invoke treats
     * the argument as a ListenerCallback.
     */
    public static final CollectionFactory FIRST_FACTORY = new CollectionFactory(0);
    public static final CollectionFactory SECOND_FACTORY = new CollectionFactory(1);
    public final int kind;

    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Kinds 10 to 17 pick a map, list or set, and every other kind gets an ArrayDeque. Each
        // call returns a fresh, empty instance.
        switch (this.kind) {
            case 10:
                return new InsertionTreeMap(true);
            case 11:
                return new LinkedHashMap();
            case 12:
                return new TreeMap();
            case 13:
                return new ConcurrentHashMap();
            case 14:
                return new ConcurrentSkipListMap();
            case 15:
                return new ArrayList();
            case 16:
                return new LinkedHashSet();
            case 17:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public long a() {
        // Wall-clock milliseconds, so the value can jump when the device clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.I(dataSpec);
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return DebugViewProvider.l(width, height);
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 3 to 7 expect a SinkTrack or SinkCallback, and an argument of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 3:
                SinkTrack track = (SinkTrack) obj;
                AudioSinkCore sink = track.sink;
                // The event is ignored for a track that is no longer the sink's current one, or
                // when no listener is set.
                if (track.equals(sink.currentTrack) && sink.listener != null) {
                    SinkConfig sinkConfig = sink.config;
                    int frameSize = sinkConfig.frameSize;
                    long bufferDurationUs;
                    // A frameSize of -1 leaves the duration at a fixed sentinel. Otherwise buffer
                    // bytes divided by frame size give frames: 16384 bytes at 4 bytes per frame is
                    // 4096 frames, which at 48000 Hz is about 85333 us, reported as 85 ms.
                    if (frameSize != -1) {
                        long frameCount = ((AudioConfig) sinkConfig.bufferInfo).bufferSize / frameSize;
                        TrackWrapper trackWrapper = sink.trackWrapper;
                        trackWrapper.getClass();
                        bufferDurationUs = Util.sampleCountToDurationUs(frameCount, trackWrapper.audioTrack.getSampleRate());
                    } else {
                        bufferDurationUs = -9223372036854775807L;
                    }
                    // Time since the sink was last fed, measured on the monotonic elapsed-realtime
                    // clock.
                    long elapsedSinceLastFeedMs = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtimeMs;
                    TaggedHolder listener = sink.listener;
                    int bufferSize = ((AudioConfig) sink.config.bufferInfo).bufferSize;
                    long bufferDurationMs = Util.usToMs(bufferDurationUs);
                    ListenerDispatcher dispatcher = ((AudioRendererCore) listener.owner).eventDispatcher;
                    Handler handler = (Handler) dispatcher.handler;
                    // The report is posted to the dispatcher's handler, so listeners run on its
                    // thread; with no handler the report is dropped.
                    if (handler != null) {
                        handler.post(new UnderrunNotifier(dispatcher, bufferSize, bufferDurationMs, elapsedSinceLastFeedMs, 0));
                    }
                    return;
                }
                return;
            case 4:
                SinkTrack releasedTrack = (SinkTrack) obj;
                releasedTrack.getClass();
                // The shared pending-release counter is decremented before the listener check, so
                // it drops even when no listener is set.
                AudioSinkCore.pendingReleaseCount.getAndDecrement();
                TaggedHolder releaseListener = releasedTrack.sink.listener;
                if (releaseListener != null) {
                    int encoding = releasedTrack.config.encoding;
                    TaskItem task = new TaskItem(1);
                    ListenerDispatcher releaseDispatcher = ((AudioRendererCore) releaseListener.owner).eventDispatcher;
                    Handler releaseHandler = (Handler) releaseDispatcher.handler;
                    if (releaseHandler != null) {
                        releaseHandler.post(new GcDispatchTask(releaseDispatcher, task, 0));
                    }
                    return;
                }
                return;
            case 5:
                SinkTrack wakeTrack = (SinkTrack) obj;
                AudioSinkCore wakeSink = wakeTrack.sink;
                // A wakeup reaches the renderer's wakeup listener only for the current track, and
                // only when a listener is present and wakeups are enabled.
                if (wakeTrack.equals(wakeSink.currentTrack)) {
                    TaggedHolder wakeListener = wakeSink.listener;
                    if (wakeListener != null && wakeSink.wakeupEnabled) {
                        WakeupListener wakeupListener = ((AudioRendererCore) wakeListener.owner).wakeupListener;
                        if (wakeupListener != null) {
                            wakeupListener.onWakeup();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                SinkTrack flagTrack = (SinkTrack) obj;
                AudioSinkCore flagSink = flagTrack.sink;
                if (flagTrack.equals(flagSink.currentTrack)) {
                    // A stale track leaves the flag untouched.
                    flagSink.callbackReceived = true;
                    return;
                }
                return;
            case 7:
                TaggedHolder capabilitiesHolder = ((SinkCallback) obj).sink.listener;
                if (capabilitiesHolder != null) {
                    RendererCore renderer = (AudioRendererCore) capabilitiesHolder.owner;
                    CapabilitiesListener capabilitiesListener;
                    // The capabilities listener is read under the renderer's lock. Its target is
                    // then touched under the listener's own lock, and getClass throws
                    // NullPointerException if that target is null.
                    synchronized (renderer.lock) {
                        capabilitiesListener = renderer.capabilitiesListener;
                    }
                    if (capabilitiesListener != null) {
                        synchronized (capabilitiesListener.lock) {
                            capabilitiesListener.target.getClass();
                        }
                        return;
                    }
                    return;
                }
                return;
            // Kinds 20 to 28 and any unlisted kind only cast the argument to ListenerCallback and
            // call getClass on it, which throws when it is null or of another type.
            case 20:
                ((ListenerCallback) obj).getClass();
                return;
            case 21:
                ((ListenerCallback) obj).getClass();
                return;
            case 22:
                ((ListenerCallback) obj).getClass();
                return;
            case 23:
                ((ListenerCallback) obj).getClass();
                return;
            case 24:
                ((ListenerCallback) obj).getClass();
                return;
            case 25:
                ((ListenerCallback) obj).getClass();
                return;
            case 26:
                ((ListenerCallback) obj).getClass();
                return;
            case 27:
            default:
                ((ListenerCallback) obj).getClass();
                return;
            case 28:
                ((ListenerCallback) obj).getClass();
                return;
        }
    }

    @Override
    public Format merge(Format format, Format format2) {
        return BundledChunkExtractor.ManifestFormatMerger.o(format, format2);
    }

    public List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderLookupException {
        // Forwards to CodecLookup, and its DecoderLookupException passes through.
        return CodecLookup.getDecoderInfos(mimeType, secure, tunneling);
    }
}
