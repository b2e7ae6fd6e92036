package unnamed;

import android.util.SparseArray;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of the page transformers: transforms one page for its position relative to the current one.
 * The key frame copies use it as the value set of one view attribute too: the value that each key
 * frame gives, by frame position (setPoint).
 */
public abstract class ViewFrame implements ViewPager2.PageTransformer {
    public final SparseArray<Float> points = new SparseArray<>();

    /** The attribute's value at a frame position. */
    public void setPoint(float value, int position) {
        points.put(position, value);
    }
}
