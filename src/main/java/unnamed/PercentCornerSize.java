/*
 * Corner size given as a fraction of the shorter side of the bounds, compared and hashed by that
 * fraction.
 */
package unnamed;
import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSize {
    public final float fraction;

    public PercentCornerSize(float f) {
        this.fraction = f;
    }

    @Override // unnamed.CornerSize
    public final float getCornerSize(RectF rectF) {
        // For a 200 by 100 rectangle and fraction 0.25, the shorter side of 100 gives 25.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PercentCornerSize) ? false : this.fraction == ((PercentCornerSize) obj).fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The percentage is truncated toward zero, so a fraction of 0.259 gives 25 before "%" is
        // passed along.
        return StringHelpers.appendIntAndString((int) (this.fraction * 100.0f), "%", sb);
    }
}
