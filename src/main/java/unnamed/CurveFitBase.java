package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * The curve-fit role of MiscUtils (constraintlayout-core's CurveFit), handed on to the library's
 * CurveFit that fit() makes: positions and slopes at time t, per value or of the first value
 * (getPosAt, getSlopeAt), and the fit's time points. The fit is made on first use, since the curves
 * get their points after they are made (MiscUtils.createInterpolator).
 */
public abstract class CurveFitBase extends MiscUtils {
    private CurveFit fit;

    public CurveFitBase(int type) {
        super(type);
    }

    /** The library curve over this curve's points. */
    protected abstract CurveFit makeFit();

    private CurveFit fit() {
        if (fit == null) {
            fit = makeFit();
        }
        return fit;
    }

    @Override
    public void getPos(double t, double[] out) {
        fit().getPos(t, out);
    }

    @Override
    public void getPosFloat(double t, float[] out) {
        fit().getPos(t, out);
    }

    @Override
    public double getPosAt(double t) {
        return fit().getPos(t, 0);
    }

    @Override
    public void getSlope(double t, double[] out) {
        fit().getSlope(t, out);
    }

    @Override
    public double getSlopeAt(double t) {
        return fit().getSlope(t, 0);
    }

    @Override
    public double[] getTimePoints() {
        return fit().getTimePoints();
    }
}
