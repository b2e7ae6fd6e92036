package unnamed;

import com.ss.meimei.player.MPDPlayerApp;

import java.util.List;

/**
 * Runs on the main thread. Kind 25: tells each listener of the snapshot the current movie-library
 * state (loading, ready = a library is present, refreshing).
 */
public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final Object arg;

    public NotifyRunnable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 25: {
                List listeners = (List) this.arg;
                boolean loading = MPDPlayerApp.loadingMovies;
                boolean ready = MPDPlayerApp.movies != null;
                boolean refreshing = MPDPlayerApp.isRefreshing;
                for (Object listener : listeners) {
                    ((LibraryStateListener) listener).onLibraryStateChanged(loading, ready, refreshing);
                }
                return;
            }
            default:
                return;
        }
    }
}
