package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Resolves an ad's URLs (follows a click URL to where it lands); only http and https URLs can be resolved.
 */
public class UrlResolver {
    public final Context context;

    public UrlResolver(Context context) {
        this.context = context;
    }

    public static boolean canResolve(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * The URL an ad's URL resolves to, as a future. The SDK's resolution (following the URL's redirects) is not
     * done here, since no ad is served: the future gives the URL as it is. Its only caller, UrlPreloader, asks only
     * while the url_resolution_enabled flag, off in this build, is on.
     */
    public ListenableFuture2 resolve(String url, Object requestContext) {
        return FutureUtils.immediateFuture(url);
    }
}
