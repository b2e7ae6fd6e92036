package unnamed;

import android.view.View;

/**
 * AndroidX's OnApplyWindowInsetsListener with the insets as the copies' Bootstrap: gives the insets that view
 * applies.
 */
public interface InsetsApplyListener {
    Bootstrap onApplyWindowInsets(View view, Bootstrap insets);
}
