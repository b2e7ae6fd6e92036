package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Wraps a list's selector and passes state, hotspot, visibility and drawing on to it only while
 * the gate is open (enabled); the list closes the gate while it sets the selector itself.
 */
public class GatedDrawable extends Drawable implements Drawable.Callback {
    public Drawable wrapped;
    public boolean enabled = true;

    @Override
    public void draw(Canvas canvas) {
        if (enabled && wrapped != null) {
            wrapped.draw(canvas);
        }
    }

    @Override
    public boolean setState(int[] stateSet) {
        return enabled && wrapped != null && wrapped.setState(stateSet);
    }

    @Override
    public boolean isStateful() {
        return wrapped != null && wrapped.isStateful();
    }

    @Override
    public void setHotspot(float x, float y) {
        if (enabled && wrapped != null) {
            wrapped.setHotspot(x, y);
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        if (enabled && wrapped != null) {
            wrapped.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (enabled && wrapped != null) {
            return wrapped.setVisible(visible, restart);
        }
        return changed;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (wrapped != null) {
            wrapped.setBounds(bounds);
        }
    }

    @Override
    public boolean getPadding(Rect padding) {
        return wrapped != null ? wrapped.getPadding(padding) : super.getPadding(padding);
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null) {
            wrapped.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (wrapped != null) {
            wrapped.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return wrapped != null ? wrapped.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
