/*
 * Abstract base that fixes an integer mode in the final field mMode at construction and leaves the
 * geometry to subclasses: applying a transform to a view within a Rect, creating, comparing and
 * interpolating RectF values, resizing a view, and reporting several integer properties.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class MotionHelper {

    public final int mMode;

    public MotionHelper(int i) {
        this.mMode = i;
    }

    public abstract void applyTransform(View view, Rect rect, float f, float f2);

    public abstract void calculateChange(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract RectF createRect(float f, float f2, float f3, float f4);

    public abstract void interpolateRect(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract void setViewSize(View view, int i, int i2);

    public abstract int getType();

    public abstract int getLevel();

    public abstract int getCount();

    public abstract int getOrder();

    public abstract int getFlags();
}
