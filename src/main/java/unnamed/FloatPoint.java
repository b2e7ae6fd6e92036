/*
 * Mutable 2D point; angleTo measures the angle swept, seen from this point, between a Cubic's
 * first point and its end point.
 */
package unnamed;

public final class FloatPoint {
    public float x;
    public float y;

    public FloatPoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public FloatPoint(){}

    public float angleTo(Cubic c) {
        ParameterChecks.checkNotNull(c, "c");
        float angleOnCurve = GeometryUtil.angleOf(c.getEndX() - this.x, c.getEndY() - this.y) - GeometryUtil.angleOf(c.points[0] - this.x, c.points[1] - this.y);
        float total = GeometryUtil.normalize(angleOnCurve, GeometryUtil.FULL_TURN);
        // Results within 0.0001 of FULL_TURN are reported as 0.
        return total > GeometryUtil.FULL_TURN - 0.0001f ? 0.0f : total;
    }
}
