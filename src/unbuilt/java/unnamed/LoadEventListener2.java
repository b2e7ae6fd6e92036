package unnamed;

import java.io.IOException;

public interface LoadEventListener2 {
    /**
     * Only onLoadStarted has a default, a no-op. onLoadError returns the action to take after a
     * failed load.
     */
    default void onLoadStarted(LoadableTask loadable, long j, long j2, int i) {
    }

    void onLoadCanceled(LoadableTask loadable, long j, long j2, boolean z);

    void onLoadCompleted(LoadableTask loadable, long j, long j2);

    LoadErrorAction onLoadError(LoadableTask loadable, long j, long j2, IOException iOException, int i);
}
