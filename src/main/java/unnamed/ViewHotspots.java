package unnamed;

import android.view.View;

/**
 * Moves the hotspot of a view's drawables (the ripple's centre) to a point in the view.
 */
public final class ViewHotspots {
    private ViewHotspots() {
    }

    public static void drawableHotspotChanged(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
