/*
 * Passes a WindowInsetsCompat and the platform WindowInsets unchanged to InsetsWrapperBase.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsWrapper extends InsetsWrapperBase {
    public InsetsWrapper(WindowInsetsCompat bootstrap, WindowInsets windowInsets) {
        super(bootstrap, windowInsets);
    }
}
