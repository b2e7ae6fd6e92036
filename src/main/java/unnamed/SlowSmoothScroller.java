/*
 * RecyclerView smooth scroller whose per-pixel scroll time is 100 ms over the density dpi, for
 * example 0.625 ms per pixel at 160 dpi.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / displayMetrics.densityDpi;
    }

    public SlowSmoothScroller(Context context) {
        super(context);
    }

}
