/*
 * Builds an AdSizeSpec from a context, a string and a resource resolver.
 */
package unnamed;

import android.content.Context;

public interface AdSizeFactory {
    AdSizeSpec createAdSize(Context context, String str, ResourceResolver resourceResolver);
}
