package unnamed;

import android.graphics.RectF;
import android.widget.FrameLayout;

/**
 * How a frame clips its content to its shape: clipEnabled forces the compat clipping path;
 * maskBounds and cornerRadius describe the shape the outline follows.
 */
public abstract class ClipOutlineStrategy {
    public boolean clipEnabled;
    public final RectF maskBounds = new RectF();
    public float cornerRadius;

    public abstract boolean clipsToOutline();

    public abstract void applyClip(FrameLayout frameLayout);
}
