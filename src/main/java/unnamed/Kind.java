package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The state part of a Bootstrap that stands for window insets (WindowInsetsCompat's impl): whether they are consumed.
 */
public final class Kind {
    public final WindowInsetsCompat insets;

    public Kind(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return this.insets.isConsumed();
    }

    /** The insets of the types in typeMask (WindowInsetsCompat.Type bits). */
    public Insets getInsets(int typeMask) {
        return this.insets.getInsets(typeMask);
    }

    /** The insets of the types in typeMask, as if the bars were all visible. */
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return this.insets.getInsetsIgnoringVisibility(typeMask);
    }
}
