package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Base of the copies' window insets builders (WindowInsetsCompat's BuilderImpl, SlotWriter): target is AndroidX's
 * public WindowInsetsCompat.Builder, started empty or from the given insets, that a subclass writes insets into.
 */
public abstract class InsetsBuilderBase {
    public final WindowInsetsCompat.Builder target;

    public InsetsBuilderBase() {
        this.target = new WindowInsetsCompat.Builder();
    }

    public InsetsBuilderBase(Bootstrap insets) {
        this.target = new WindowInsetsCompat.Builder(insets.kind.insets);
    }

    /** Sets the insets of the types in typeMask (WindowInsetsCompat.Type bits). */
    public abstract void write(int typeMask, Insets insets);
}
