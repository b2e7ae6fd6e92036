/*
 * Reads the PropertySet styleable attributes of a view into public fields and marks the holder as
 * set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.R;

/**
 * Constraint attrs
 */
public final class ConstraintAttributes {
    public boolean isSet;
    public float bias;
    public int orientation;
    public float weight;
    public int type;

    public final void readAttributes(Context context, AttributeSet set) {
        TypedArray a = context.obtainStyledAttributes(set, R.styleable.PropertySet);
        // The holder counts as set even when the AttributeSet carries none of the handled
        // attributes.
        isSet = true;
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            // Attributes are matched by raw styleable index: 1, 0, 4 and 3 are read, and every
            // other index, such as 2, is ignored; a missing attribute keeps the field's current
            // value.
            if (attr == 1) {
                bias = a.getFloat(attr, bias);
            } else if (attr == 0) {
                orientation = a.getInt(attr, orientation);
                // The stored int is mapped through a table: 0 gives View.VISIBLE, 1 gives
                // INVISIBLE and 2 gives GONE; any value outside 0..2 throws
                // ArrayIndexOutOfBoundsException.
                orientation = new int[] {View.VISIBLE, View.INVISIBLE, View.GONE}[orientation];
            } else if (attr == 4) {
                type = a.getInt(attr, type);
            } else if (attr == 3) {
                weight = a.getFloat(attr, weight);
            }
        }
        // Recycling must come after all reads, because the TypedArray cannot be used once it is
        // released.
        a.recycle();
    }
}
