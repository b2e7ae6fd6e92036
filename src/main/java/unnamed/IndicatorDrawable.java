package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An indicator drawable whose showing and hiding may be animated.
 */
public abstract class IndicatorDrawable extends Drawable {
    /**
     * Sets visibility; returns whether it changed. With animate, the change runs through the
     * drawable's show or hide animation; animationDesired says whether one is wanted at all.
     */
    public boolean setVisibleState(boolean visible, boolean restart, boolean animate) {
        return setVisible(visible, restart);
    }
}
