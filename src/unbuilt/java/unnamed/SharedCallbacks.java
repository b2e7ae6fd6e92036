/*
 * One class implementing several single-method callback interfaces, with shared instances tagged
 * by an ordinal. No method reads the ordinal, so every instance answers every interface the same
 * way. It ranks codecs, shuts down executors, makes extractors, fires first-frame events, adjusts
 * corner sizes and forwards success events.
 */
package unnamed;

import android.os.Build;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

import com.google.android.material.carousel.MaskableFrameLayout;

import java.util.concurrent.ExecutorService;

public final class SharedCallbacks implements Consumer, CodecRanker, CornerSizeOperator, ProgressiveMediaExtractor.Factory, ListenerSet.Event, SuccessCallback, SharedCallback {
    public static final SharedCallbacks EXECUTOR_SHUTDOWN = new SharedCallbacks(14);
    public static final SharedCallbacks RENDERED_FRAME_LISTENER = new SharedCallbacks(15);
    public static final SharedCallbacks CODEC_SORTER = new SharedCallbacks(16);
    public static final SharedCallbacks MEDIA_PARSER_FACTORY = new SharedCallbacks(17);
    public static final SharedCallbacks LISTENER_ADAPTER = new SharedCallbacks(18);
    public final int ordinal;

    public SharedCallbacks(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public int rankCodec(Object codecInfo) {
        // Codecs whose names start with OMX.google or c2.android rank 1. The named raw MTK decoder
        // ranks -1 below API 26, and every other codec ranks 0.
        String name = ((CodecDescriptor)codecInfo).name;
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        } else {
            int sdk = Build.VERSION.SDK_INT;
            return sdk < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
        }
    }
    @Override
    public void accept(Object executor) {
        ((ExecutorService)executor).shutdown();
    }
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(MediaPlayerId playerId) {
        // Extractor creation is handed to MediaParserExtractorAdapter.o with the given player id.
        return MediaParserExtractorAdapter.o(playerId);
    }
    @Override
    public void invoke(Object listener) {
        ((Player.Listener)listener).onRenderedFirstFrame();
    }
    @Override
    public CornerExtent transformCornerSize(CornerExtent cornerSize) {
        CornerExtent ret ;
        int layoutFlag = MaskableFrameLayout.IllIllIl;
        // Absolute corner sizes are wrapped in a ClampedCorner of the same size, and any other
        // kind passes through unchanged.
        if (cornerSize instanceof AbsoluteCorner) {
            AbsoluteCorner absolute = (AbsoluteCorner)cornerSize;
            ret = new ClampedCorner(absolute.size);
        }else {
            ret = cornerSize;
        }
        return ret;
    }
    @Override
    public void onSuccess(Object event) {
    	// Forwards the event, cast to SdkEvent, to the SDK's internal handler.
    	com.startapp.sdk.internal.ng.a((SdkEvent) event);
   }

    /**
     * This constructor ignores its source and fixes the ordinal at 11.
     */
    public SharedCallbacks(CallbackSource source) {
        this.ordinal = 11;
    }
}
