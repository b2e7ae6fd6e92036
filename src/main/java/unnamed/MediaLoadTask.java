/*
 * Media3 Loader loadable that opens a DataSpec through a byte-counting StatsDataSource. It passes
 * the resolved URI and an input stream to a UriReader and keeps the reader's result in a volatile
 * field, so another thread can read it after load returns. Each task receives a fresh load id when
 * it is constructed.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;

import java.io.IOException;
import androidx.media3.exoplayer.upstream.Loader.Loadable;

public final class MediaLoadTask implements Loadable {
    public final UriReader callback;
    public final int flags;
    public final long loadId;
    public final StatsDataSource dataSource;
    public final DataSpec dataSpec;
    /**
     * Written by load on the loading thread; volatile makes the value visible to the thread that
     * reads it afterward.
     */
    public volatile Object result;

    public MediaLoadTask(DataSource dataSource, DataSpec dataSpec, int flags, UriReader callback) {
        this.dataSource = new StatsDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.flags = flags;
        this.callback = callback;
        // Gives each task a distinct id for load event reporting.
        this.loadId = LoadEventInfo.getNewId();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // The counter is reset so that the byte count reflects only this load when load runs more
        // than once.
        this.dataSource.resetBytesRead();
        DataSourceInputStream inputStream = new DataSourceInputStream(this.dataSource, this.dataSpec);
        try {
            // The stream is opened before getUri is called, because the URI is known only after
            // the source is opened.
            inputStream.open();
            Uri uri = this.dataSource.getUri();
            // getClass works as a null check and throws NullPointerException if no URI was
            // resolved.
            uri.getClass();
            this.result = this.callback.read(uri, inputStream);
        }
        finally {
            // The stream is closed even if opening or reading throws; errors from closing are
            // ignored.
            Util.closeQuietly(inputStream);
        }
    }
}
