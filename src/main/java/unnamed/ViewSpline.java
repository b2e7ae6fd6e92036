package unnamed;

import android.util.SparseArray;

/**
 * The value set of a custom attribute: the custom attribute that each key frame gives, by frame
 * position.
 */
public abstract class ViewSpline extends ViewFrame {
    public final SparseArray customValues = new SparseArray();
}
