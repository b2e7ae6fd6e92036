package unnamed;

import android.view.WindowInsets;

/**
 * Adds nothing of its own and passes both arguments straight to InsetsWrapperBase.
 */
public class InsetsWrapper extends InsetsWrapperBase {
    public InsetsWrapper(Bootstrap bootstrap, WindowInsets windowInsets) {
        super(bootstrap, windowInsets);
    }
}
