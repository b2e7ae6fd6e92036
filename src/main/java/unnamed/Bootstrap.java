package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * The start-up step that InitHolder's static block runs once, when InitHolder is first loaded (reading
 * InitHolder.DEFAULT loads it). No file shows what the step does, so initialize() does nothing. Other parked files
 * read this name in other shapes (a WindowInsetsCompat in CallbackAdapter, ApiInsetsImpl, MultiPurposeAdapter and
 * CompositeAdapter; a base class of ads' SlotWriter); the class is left open so they can join it.
 */
public class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();

    public void initialize() {
        // No work is shown for this step.
    }

    /** The window insets this stands for (MultiPurposeAdapter's pager insets listener), or null for the start-up step. */
    public Kind kind;

    public Bootstrap() {
    }

    /** Window insets as the copies pass them (WindowInsetsCompat). */
    public Bootstrap(WindowInsetsCompat insets) {
        this.kind = new Kind(insets);
    }

    public int getLeft() {
        return this.kind.insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return this.kind.insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return this.kind.insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return this.kind.insets.getSystemWindowInsetBottom();
    }

    /** These insets with the system window insets replaced. */
    public Bootstrap replaceInsets(int left, int top, int right, int bottom) {
        return new Bootstrap(this.kind.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
