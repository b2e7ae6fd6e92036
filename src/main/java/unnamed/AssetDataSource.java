/*
 * Reads Android app assets for a media data source. canHandle accepts file URIs whose first path
 * segment is android_asset. open caches the AssetManager from the stored context on first use,
 * turns the URI into an asset path and wraps the opened stream in a Response.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.DataSpec;

public final class AssetDataSource extends BaseDataSource {
    public final Context context;
    public final Object lock = new Object();
    public AssetManager assets;

    public AssetDataSource(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandle(DataSpec dataSpec) {
        Uri uri = dataSpec.uri;

        return "file".equals(uri.getScheme()) &&
                !uri.getPathSegments().isEmpty() &&
                "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public final Response open(DataSpec spec, int offset) {
        try {
            // The double null check means only the first caller fetches the AssetManager under
            // lock, and later calls skip the lock once the field is set.
            if (assets == null) {
                synchronized (lock) {
                    if (assets == null) {
                        assets = context.getAssets();
                    }
                }
            }

            // Strip the "file:///android_asset/" prefix to get the asset path.
            String url = spec.uri.toString().substring(22);

            ByteSource is = StreamSources.fromInputStream(assets.open(url));

            return new Response(is, 2);
        } catch (Throwable e) {
            // rethrow never returns, so this throw only satisfies the compiler; the original
            // exception, such as an IOException from assets.open, escapes unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
