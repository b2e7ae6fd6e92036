/*
 * Parses four cubic Bézier control values from a spec string and maps an input x to eased output
 * along a curve from (0,0) to (1,1). Both the interpolation and the derivative find the curve
 * parameter t for x by bisection, then work from the curve points on either side of it.
 */
package unnamed;

public final class CubicBezierEasing extends EasingCurve {

    public final double x1, y1, x2, y2;

    /**
     * Expects the form name(x1, y1, x2, y2): "cubic(0.25, 0.1, 0.25, 1)" yields x1=0.25, y1=0.1,
     * x2=0.25, y2=1; a missing comma or parenthesis makes substring or parseDouble throw.
     */
    public CubicBezierEasing(String spec) {
        this.spec = spec;
        int start = spec.indexOf('(');
        int end = spec.indexOf(',', start);
        x1 = Double.parseDouble(spec.substring(start + 1, end).trim());
        start = end + 1;
        end = spec.indexOf(',', start);
        y1 = Double.parseDouble(spec.substring(start, end).trim());
        start = end + 1;
        end = spec.indexOf(',', start);
        x2 = Double.parseDouble(spec.substring(start, end).trim());
        start = end + 1;
        end = spec.indexOf(')', start);
        y2 = Double.parseDouble(spec.substring(start, end).trim());
    }

    @Override
    public final double getInterpolation(double x) {
        if (x <= 0) {
            return 0;
        }
        if (x >= 1) {
            return 1;
        }
        double t = 0.5;
        double dt = 0.5;
        // Binary search for the curve parameter whose x is closest to the input
        while (dt > 0.01) {
            // Six halvings leave dt at 0.0078125; the search relies on bezierX increasing with t.
            double xx = bezierX(t);
            dt *= 0.5;
            if (xx < x) {
                t += dt;
            } else {
                t -= dt;
            }
        }
        double x1 = bezierX(t - dt);
        double x2 = bezierX(t + dt);
        double y1 = bezierY(t - dt);
        double y2 = bezierY(t + dt);
        // Interpolates linearly between the curve points at t-dt and t+dt to refine the coarse
        // search.
        return y1 + (x - x1) * (y2 - y1) / (x2 - x1);
    }

    public final double bezierX(double t) {
        // Bernstein form with fixed end points, 3(1-t)²t·x1 + 3(1-t)t²·x2 + t³, so t=0 gives 0 and
        // t=1 gives 1.
        return ((1 - t) * 3 * x1 * (1 - t) * t + t * 3 * x2 * (1 - t) * t + t * t * t);
    }

    public final double bezierY(double t) {
        return ((1 - t) * 3 * y1 * (1 - t) * t + t * 3 * y2 * (1 - t) * t + t * t * t);
    }

    @Override
    public final double getDerivative(double x) {
        double t = 0.5;
        double dt = 0.5;
        // No clamping and a tighter bound than getInterpolation: thirteen halvings leave dt near
        // 6.1e-5 before the secant slope is taken.
        while (dt > 1e-4) {
            double xx = bezierX(t);
            dt *= 0.5;
            if (xx < x) {
                t += dt;
            } else {
                t -= dt;
            }
        }
        double x1 = bezierX(t - dt);
        double x2 = bezierX(t + dt);
        double y1 = bezierY(t - dt);
        double y2 = bezierY(t + dt);
        return (y2 - y1) / (x2 - x1);
    }
}
