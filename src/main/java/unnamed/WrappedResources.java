package unnamed;

import android.content.res.Resources;

/**
 * Resources that wrap those of a context.
 */
public abstract class WrappedResources extends Resources {
    public WrappedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
