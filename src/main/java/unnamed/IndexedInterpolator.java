package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * An interpolator chosen by kind: 1 is fast out, slow in; any other kind is linear.
 */
public final class IndexedInterpolator implements Interpolator {
    public final int kind;
    public final Interpolator curve;

    public IndexedInterpolator(int kind) {
        this.kind = kind;
        this.curve = kind == 1 ? new FastOutSlowInInterpolator() : null;
    }

    @Override
    public final float getInterpolation(float input) {
        return curve != null ? curve.getInterpolation(input) : input;
    }
}
