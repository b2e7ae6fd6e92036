package unnamed;

import android.content.Context;

/**
 * Chooses between the local and the remote version of a Play services module (basement's
 * DynamiteModule.VersionPolicy): it reads both versions through the resolver and tells which to
 * load.
 */
public interface VersionPolicy {
    AdSize createSize(Context context, String moduleId, ResourceResolver versions);
}
