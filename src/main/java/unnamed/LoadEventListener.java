/*
 * Adapts Loader callbacks to one of two owners chosen by kind. Kind 0 treats owner as a
 * MediaLoader and the loadable as a MediaLoadTask, and any other kind treats owner as a
 * LoadResultHandler. For kind 0, completion and error build a LoadEventInfo from the task's
 * StatsDataSource, report it through the loader's eventDispatcher, and then update the loader.
 * Other kinds turn completion into onSuccess or onFailure. Both branches of onLoadError return
 * DONT_RETRY, so a failed load is never retried here.
 */
package unnamed;

import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.Loader.Loadable;
import androidx.media3.exoplayer.upstream.Loader.LoadErrorAction;
import androidx.media3.exoplayer.util.SntpClient;

/**
 * 监听加载事件
 */
public final class LoadEventListener implements LoadEventListener2 {

    /**
     * Selects the branch in every callback: 0 for a MediaLoader owner, and any other value for a
     * LoadResultHandler.
     */
    public final int kind;
    public final Object owner;

    public LoadEventListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Does nothing for any kind, since both branches return without reading the arguments.
     */
    private final void onLoadStarted2(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        // Only kind 0 forwards the cancel, with the task cast from loadable; other kinds ignore
        // it.
        switch (kind) {
            case 0:
                ((MediaLoader) owner).onLoadCanceled((MediaLoadTask) loadable, elapsedRealtimeMs, loadDurationMs);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        switch (kind) {
            case 0:
                MediaLoadTask loadTask = (MediaLoadTask) loadable;
                MediaLoader mediaLoader = (MediaLoader) owner;
                long uid = loadTask.loadId;
                StatsDataSource source = loadTask.dataSource;
                // Timing comes from the callback, while URI, headers and byte count come from the
                // data source the task last opened.
                LoadEventInfo li = new LoadEventInfo(
                        uid, loadTask.dataSpec, source.getLastOpenedUri(),
                        source.getLastResponseHeaders(), elapsedRealtimeMs, loadDurationMs, source.getBytesRead());
                mediaLoader.eventDispatcher.loadCompleted(li, loadTask.flags);
                // The offset is the loaded value minus the local elapsed time: a result of 5000 at
                // elapsedRealtimeMs 3000 gives 2000. refresh(true) runs only after it is stored.
                mediaLoader.timeOffsetMs = ((Long)loadTask.result).longValue() - elapsedRealtimeMs;
                mediaLoader.refresh(true);
                return;
            default:

                LoadResultHandler handler = ((LoadResultHandler) owner);
                boolean enabled;
                // The flag is read while holding the lock on SntpClient.class. Without
                // initialization, the handler gets an IOException wrapping a
                // ConcurrentModificationException instead of success.
                synchronized (SntpClient.class) {
                    enabled = SntpClient.isInitialized();
                }
                if (!enabled) {
                    handler.onFailure(new IOException(new ConcurrentModificationException()));
                } else {
                    handler.onSuccess();
                }
                return;
        }
    }

    @Override
    public final LoadErrorAction onLoadError(
            Loadable loadable, long elapsedRealtimeMs, long loadDurationMs,
            IOException error, int errorCount) {
        switch (kind) {
            case 0:
                MediaLoadTask loadTask = (MediaLoadTask) loadable;
                MediaLoader mediaLoader = (MediaLoader) owner;
                StatsDataSource source = loadTask.dataSource;
                LoadEventInfo li = new LoadEventInfo(
                        loadTask.loadId, loadTask.dataSpec, source.getLastOpenedUri(),
                        source.getLastResponseHeaders(), elapsedRealtimeMs, loadDurationMs, source.getBytesRead());
                // The error is dispatched before the loader's own onError is called.
                mediaLoader.eventDispatcher.loadError(li, loadTask.flags, error, true);
                mediaLoader.onError(error);
                return Loader.DONT_RETRY;
            default:
                LoadResultHandler handler = (LoadResultHandler) owner;
                // Unlike the completion branch, this one tolerates a null owner and then does
                // nothing.
                if (handler != null) {
                    handler.onFailure(error);
                }
                return Loader.DONT_RETRY;
        }
    }
}
