package unnamed;

import androidx.constraintlayout.widget.R;

/**
 * The styleables of MotionLayout's XML elements that the key frame and state copies read.
 */
public final class MotionAttributeIds {
    public static final int[] KeyAttribute = R.styleable.KeyAttribute;
    public static final int[] StateSet = R.styleable.StateSet;

    private MotionAttributeIds() {
    }
}
