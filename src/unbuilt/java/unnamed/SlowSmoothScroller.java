package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SlowSmoothScroller extends androidx.recyclerview.widget.o0 {
    @Override
    public final float O0O(DisplayMetrics displayMetrics) {
        // At 400 dpi this returns 0.25, and the value shrinks as density rises.
        return 100.0f / displayMetrics.densityDpi;
    }

    public SlowSmoothScroller(Context context) {
        super(context);
    }

}
