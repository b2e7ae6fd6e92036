package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * A smooth curve through its points (constraintlayout-core's MonotonicCurveFit, which it hands on
 * to), of the curve-fit kind 12 that the other curves of MiscUtils.createInterpolator are made with.
 */
public final class SplineCurve extends CurveFitBase {
    private final double[] time;
    private final double[][] y;

    public SplineCurve(double[] time, double[][] y) {
        super(12);
        this.time = time;
        this.y = y;
    }

    @Override
    protected CurveFit makeFit() {
        return CurveFit.get(CurveFit.SPLINE, time, y);
    }
}
