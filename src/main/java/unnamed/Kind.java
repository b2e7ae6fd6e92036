package unnamed;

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
}
