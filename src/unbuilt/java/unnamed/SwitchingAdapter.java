/*
 * Routes many unrelated single-method callbacks through one class: each instance holds a target
 * object and an integer kind, both set once by a constructor. Every callback casts target to the
 * type it needs, so an instance only serves the callbacks that match what it was built with, and a
 * mismatched pairing fails with ClassCastException. Only construct, invoke and readSample branch
 * on kind; the other methods act on target alone, usually by forwarding the call to it or building
 * a result from it.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.startapp.sdk.adsbase.adinformation.ImageResourceConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * Shared adapter for many callback interfaces; {@code kind} selects the behaviour where a
 * method serves more than one use, and {@code target} is the object it works on.
 */
public final class SwitchingAdapter implements RankingDataComparator.InvalidationListener, ViewFilter, ByteArrayDataSource.UriResolver, MappingFunction, FutureAdapter, ListenerSet.Event, TrackSelectionFactory, PositionConstraint, ProgressListener, com.startapp.sdk.internal.i2, InputContentCommitter, BitmapConsumer, SampleReader, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory {
    /**
     * Selects the branch in construct (5), invoke (8, 9, 11 to 16) and readSample (20); any other
     * value takes each of those methods' default branch, and the remaining methods never read it.
     */
    public final int kind;

    /**
     * The object every callback works on; each method casts it to its own expected type, so it
     * must match the callback the instance is used as.
     */
    public final Object target;

    public SwitchingAdapter(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    public SwitchingAdapter(AnalyticsEvent analyticsEvent, Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public int matchesFormat(Object candidate) {
        Format format = (Format) this.target;
        FormatSupport formatSupport = (FormatSupport) candidate;
        String str = formatSupport.mimeType;
        // A candidate matches only if its MIME type equals either the format's sample MIME type or
        // the codec MIME type derived from the format; otherwise the result is 0.
        if (!str.equals(format.sampleMimeType) && !str.equals(CodecMimeUtil.getCodecMimeType(format))) {
            return 0;
        }
        // With a matching type, the result is 1 only when the candidate both accepts the format
        // (second argument false) and reports it supported; otherwise it is 0.
        if (formatSupport.canAccept(format, false) && formatSupport.isSupported(format)) {
            return 1;
        }
        return 0;
    }

    public boolean commitInputContent(InputContentHolder holder, int flags, Bundle bundle) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.target;
        // On API 25 and up, flag bit 1 asks for read permission on the content first; if
        // requesting it throws, false is returned and nothing is delivered.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContent) holder.impl).requestPermission();
            } catch (Exception e) {
                return false;
            }
            InputContent content = (InputContent) holder.impl;
            Parcelable parcelable = (Parcelable) content.getInfo();
            // Works on a copy so the caller's bundle is not changed, and a null bundle becomes a
            // fresh one; the content info is then added to that copy.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContent content2 = (InputContent) holder.impl;
        // The clip carries the content's description and its link URI as its single item.
        ClipData clipData = new ClipData(content2.getDescription(), new ClipData.Item(content2.getLinkUri()));
        ContentInfoBuilder builder;
        // From API 31 the content info is built with AdRequestConfig, earlier with the legacy
        // builder; both get the same clip and source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new AdRequestConfig(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setFlags(content2.getDescriptionFlags());
        builder.setExtras(bundle);
        // Returns true only when performReceiveContent returns null; any returned object yields
        // false.
        return ContentReceiver.performReceiveContent(appCompatEditText, builder.build()) == null;
    }

    @Override
    public Object construct() {
        // Kind 5 calls the stored no-arg constructor; every other kind treats target as a Class
        // and goes through ObjectInstantiator. Case 5 needs no break because each of its paths
        // returns or throws.
        switch (this.kind) {
            case 5:
                Constructor constructor = (Constructor) this.target;
                try {
                    // A null varargs array means the constructor is called with no arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The exception thrown by the constructor itself is unwrapped, so the cause
                    // points at it rather than at the reflection wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    // Reading the field makes sure ReflectionHelper is initialized
                    Intrinsics filter = ReflectionHelper.intrinsics;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
            default:
                Class target = (Class) this.target;
                try {
                    return ObjectInstantiator.instance.newInstance(target);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + target + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    @Override
    public byte[] resolve(Uri uri) {
        // Resolves the URI through ByteArrayDataSource.I1I, passing the stored byte array along.
        return ByteArrayDataSource.I1I((byte[]) this.target, uri);
    }

    @Override
    public RegularImmutableList createTrackSelection(int i, TrackGroup trackGroup, int[] support) {
        TrackSelectionConfig trackSelectionConfig = (TrackSelectionConfig) this.target;
        ImmutableListBuilder immutableListBuilder = TrackGroupList.builder();
        // Builds one FixedTrackSelection per track in the group, each given the same i and config
        // plus that track's support value; support must have at least trackGroup.length entries or
        // indexing fails.
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            immutableListBuilder.add(new FixedTrackSelection(i, trackGroup, trackIndex, trackSelectionConfig, support[trackIndex]));
        }
        return immutableListBuilder.build();
    }

    @Override
    public boolean accepts(View view) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        int i = BottomSheetDragHandleView.b;
        return bottomSheetDragHandleView.I();
    }

    @Override
    public void a(Bitmap bitmap, int i) {
        ((ImageResourceConfig) this.target).a(bitmap, i);
    }

    @Override
    public Object asListenableFuture(Completer completer) {
        // The result reaches the completer only through the completion handler registered on the
        // job; the string returned here is a fixed label, not the value.
        Job deferred = (Deferred) this.target;
        deferred.invokeOnCompletion(new CompletionHandler(completer, 0, deferred));
        return "Deferred.asListenableFuture";
    }

    @Override
    public long constrainPosition(long timeUs) {
        TimingInfo timingInfo = (TimingInfo) this.target;
        // Scales microseconds into timescale units, then clamps to 0..durationUs-1; for example
        // timescale 90000 and timeUs 2000000 give 180000, which becomes 99999 if durationUs is
        // 100000.
        return Util.constrainValue((timingInfo.timescale * timeUs) / 1000000, 0L, timingInfo.durationUs - 1);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(DataReader dataReader) {
        ExtractorsFactory extractorsFactory = (ExtractorsFactory) this.target;
        return ProgressiveMediaSource.Factory.o(extractorsFactory, dataReader);
    }

    @Override
    public void invoke(Object listener) {
        // Kind picks the callback and the type target is cast to; kinds 8 and 9 need a
        // ListenerCallback, the rest a Player.Listener, and any unlisted kind, 10 included, treats
        // target as a List of cues.
        switch (this.kind) {
            case 8:
                PlaybackException playbackException = (PlaybackException) this.target;
                ((ListenerCallback) listener).onPlayerError(playbackException);
                break;
            case 9:
                Event event = (Event) this.target;
                ((ListenerCallback) listener).onEvent(event);
                break;
            case 11:
                MediaMetadata mediaMetadata = (MediaMetadata) this.target;
                ((Player.Listener) listener).onMediaMetadataChanged(mediaMetadata);
                break;
            case 12:
                AudioAttributes audioAttributes = (AudioAttributes) this.target;
                ((Player.Listener) listener).onAudioAttributesChanged(audioAttributes);
                break;
            case 13:
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) this.target;
                ((Player.Listener) listener).onTrackSelectionParametersChanged(trackSelectionParameters);
                break;
            case 14:
                CueGroup cueGroup = (CueGroup) this.target;
                ((Player.Listener) listener).onCues(cueGroup);
                break;
            case 15:
                ItemHolder itemHolder = (ItemHolder) this.target;
                ((Player.Listener) listener).onMediaMetadataChanged(itemHolder.item.metadata);
                break;
            case 16:
                Metadata metadata = (Metadata) this.target;
                ((Player.Listener) listener).onMetadata(metadata);
                break;
            default:
                List list = (List) this.target;
                ((Player.Listener) listener).onCues(list);
                break;
        }
    }

    @Override
    public Object mapList(Object input, Object list) {
        ListMapper listMapper = (ListMapper) this.target;
        // Each list element is mapped through a ChainedFunction built from input and the mapper's
        // host.
        return ToastUtil.map((List) list, new ChainedFunction(input, listMapper.host));
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressState progressState = (ProgressState) this.target;
        // Without a registered callback the progress update is dropped.
        if (progressState.callback == null) {
            return;
        }
        float f = -1.0f;
        // The percentage stays -1 when the length is unknown (-1) or zero, which also avoids
        // dividing by zero; for example 250 of 1000 bytes gives 25.0.
        if (requestLength != -1 && requestLength != 0) {
            f = Util.percentFloat(bytesCached, requestLength);
        }
        ProgressCallback progressCallback = progressState.callback;
        progressCallback.getClass();
        // The callback receives the percentage in the place of newBytesCached.
        progressCallback.onProgress(requestLength, bytesCached, f);
    }

    @Override
    public ResolvedItem resolveItem(MediaItem item) {
        // Always returns the stored item whatever the argument is; the argument is only passed to
        // the not-null check.
        ResolvedItem resolvedItem = (ResolvedItem) this.target;
        Intrinsics.checkNotNullParameter(item, "it");
        return resolvedItem;
    }

    @Override
    public void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.target).invalidate();
    }

    @Override
    public void readSample(long timeUs, ParsableByteArray parsableByteArray) {
        // Kind 20 feeds the sample into SampleReadTarget's buffer; any other kind expects a
        // TrueHdSampleTarget and uses its data field.
        switch (this.kind) {
            case 20:
                SampleReadTarget sampleReadTarget = (SampleReadTarget) this.target;
                Assertions.consume(timeUs, parsableByteArray, sampleReadTarget.buffer);
                break;
            default:
                TrueHdSampleTarget trueHdSampleTarget = (TrueHdSampleTarget) this.target;
                Assertions.consume(timeUs, parsableByteArray, trueHdSampleTarget.data);
                break;
        }
    }
}
