/*
 * Paints an ActionBarContainer's backgrounds by reading the container's fields on every call.
 * Changes to those fields therefore appear at the next draw without this drawable holding any
 * state. In split mode only the split background is used. Otherwise the main background is drawn
 * and the stacked one is layered over it. The outline follows the same split or main choice and
 * ignores the stacked background.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ContainerBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        // In split mode only the split background can be painted, even when it is null.
        if (container.mIsSplit) {
            Drawable splitBackground = container.mSplitBackground;
            if (splitBackground != null) {
                splitBackground.draw(canvas);
                return;
            }
        } else {
            Drawable background = container.mBackground;
            if (background != null) {
                background.draw(canvas);
            }
            Drawable stackedBackground = container.mStackedBackground;
            // The stacked background draws after the main one, so it lands on top, and only while
            // the container reports stacked.
            if (stackedBackground != null && container.mIsStacked) {
                stackedBackground.draw(canvas);
            }
        }
    }

    /**
     * Alpha is ignored, so the delegated backgrounds keep their own alpha.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // Zero is PixelFormat.UNKNOWN, which reports no opacity.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        // If the chosen background is null, the outline is left untouched.
        if (container.mIsSplit) {
            if (container.mSplitBackground != null) {
                container.mSplitBackground.getOutline(outline);
            }
        } else {
            Drawable background = container.mBackground;
            if (background != null) {
                background.getOutline(outline);
            }
        }
    }
}
