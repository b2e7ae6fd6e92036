/*
 * Callback contract for a loader's lifecycle (started, canceled, completed or failed), where the
 * error callback returns the action the loader should take next.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.exoplayer.upstream.Loader.Loadable;
import androidx.media3.exoplayer.upstream.Loader.LoadErrorAction;

public interface LoadEventListener2 {
    /**
     * Has an empty default body, so implementers need only the other three callbacks.
     */
    default void onLoadStarted(Loadable loadable, long j, long j2, int i) {
    }

    void onLoadCanceled(Loadable loadable, long j, long j2, boolean z);

    void onLoadCompleted(Loadable loadable, long j, long j2);

    LoadErrorAction onLoadError(Loadable loadable, long j, long j2, IOException iOException, int i);
}
