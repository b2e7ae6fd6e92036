package unnamed;

import android.content.Context;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

import androidx.profileinstaller.ProfileInstaller;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

/**
 * Shared argument checks of the library copies.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** The copies' other name for checkState: throws IllegalStateException when the expression is false. */
    public static void beta(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index <= size. */
    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /**
     * androidx.profileinstaller's diagnostics callback that drops every diagnostic and result (its
     * private EMPTY_DIAGNOSTICS), under the name BackgroundTask kind 3 reads.
     */
    public static final ProfileInstaller.DiagnosticsCallback defaultHandler = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /**
     * androidx.profileinstaller's writeProfile under the name BackgroundTask kind 3 calls: writes the
     * app's baseline profile, telling diagnostics on executor. A forced write is profileinstaller's
     * package-private form and is not offered; its callers pass false.
     */
    public static void execute(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        Preconditions.checkArgument(!forceWriteProfile, "forceWriteProfile");
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    /**
     * Dispatches the task on the dispatcher; a failure of the dispatcher itself comes out as a DispatchException
     * (kotlinx-coroutines' safeDispatch).
     */
    public static void dispatchSafely(kotlinx.coroutines.CoroutineDispatcher dispatcher,
            kotlin.coroutines.CoroutineContext context, Runnable task) {
        try {
            dispatcher.dispatch(context, task);
        } catch (Throwable thrown) {
            throw new DispatchException(thrown, dispatcher, context);
        }
    }

    /** Writes the caption samples in an SEI message to outputs (media3's CeaUtil.consume). */
    public static void consumeSamples(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer, outputs);
    }
}
