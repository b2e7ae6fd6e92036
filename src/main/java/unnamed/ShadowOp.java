package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Draws the shadow of one step of a shape's outline, on platforms that cannot draw it themselves.
 */
public abstract class ShadowOp {
    public final Matrix renderMatrix = new Matrix();

    public abstract void draw(Matrix transform, ShadowPainter painter, int elevation, Canvas canvas);
}
