package unnamed;

import android.view.WindowInsets;

/**
 * Holds the platform window insets it wraps.
 */
public abstract class InsetsWrapperBase {
    public final Object host;
    public final WindowInsets windowInsets;

    public InsetsWrapperBase(Object host, WindowInsets windowInsets) {
        this.host = host;
        this.windowInsets = windowInsets;
    }
}
