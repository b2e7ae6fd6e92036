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
}
