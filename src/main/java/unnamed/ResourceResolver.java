/*
 * Resolves a resource id from a name within a context, with a variant that also takes a flag.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {
    int resolveId(Context context, String name);

    int resolveIdWithFlag(Context context, String name, boolean fallback);
}
