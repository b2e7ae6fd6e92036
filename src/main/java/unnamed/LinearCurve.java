package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * A curve that joins its points (values at times) with straight lines (constraintlayout-core's
 * LinearCurveFit, which it hands on to); slopeTemp is the per-value scratch array the copy sets up.
 */
public final class LinearCurve extends CurveFitBase {
    public double[] slopeTemp;
    public double[] times;
    public double[][] values;

    public LinearCurve(int type) {
        super(type);
    }

    @Override
    protected CurveFit makeFit() {
        return CurveFit.get(CurveFit.LINEAR, times, values);
    }
}
