package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * A curve that holds one point, value at time, at every t (constraintlayout-core's constant
 * CurveFit, which it hands on to).
 */
public final class ConstantCurve extends CurveFitBase {
    public double time;
    public double[] value;

    public ConstantCurve(int type) {
        super(type);
    }

    @Override
    protected CurveFit makeFit() {
        return CurveFit.get(CurveFit.CONSTANT, new double[]{time}, new double[][]{value});
    }
}
