/*
 * Answers inset queries from the wrapped platform WindowInsets. The requested type mask is
 * converted with InsetsType.toPlatformType, and the platform result is wrapped with Insets.of.
 */
package unnamed;

import android.view.WindowInsets;

public final class ApiInsetsImpl extends InsetsWrapper {
    /**
     * Shared wrapper around the platform's consumed insets.
     */
    public static final Bootstrap CONSUMED_INSETS = Bootstrap.create(null, WindowInsets.CONSUMED);

    public ApiInsetsImpl(Bootstrap bootstrap, WindowInsets windowInsets) {
        super(bootstrap, windowInsets);
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.of(this.platformInsets.getInsets(InsetsType.toPlatformType(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatformType(i)));
    }
}
