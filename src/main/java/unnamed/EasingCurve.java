package unnamed;

/**
 * An easing curve, read from its spec; the plain curve gives its input back, with slope 1.
 */
public class EasingCurve {
    public String spec = "identity";

    public double getInterpolation(double x) {
        return x;
    }

    public double getDerivative(double x) {
        return 1;
    }
}
