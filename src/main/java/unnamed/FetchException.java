package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A fetch by {@link HttpFetchUtil} failed: what was asked for, where it ended after redirects, the
 * response headers and how many bytes were loaded.
 */
public final class FetchException extends IOException {
    public final DataSpec dataSpec;
    public final Uri uriAfterRedirects;
    public final Map<String, List<String>> responseHeaders;
    public final long bytesLoaded;

    public FetchException(DataSpec dataSpec, Uri uriAfterRedirects,
            Map<String, List<String>> responseHeaders, long bytesLoaded, Throwable cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uriAfterRedirects = uriAfterRedirects;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
