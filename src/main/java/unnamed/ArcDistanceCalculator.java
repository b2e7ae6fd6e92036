/*
 * Measures how far, in angle, a point on a cubic lies from a target angle around a fixed center.
 */
package unnamed;

/**
 * Used to provide a function to compute an angular distance between two points.
 */
public final class ArcDistanceCalculator {
    public final Cubic timeConverter;
    public final FloatPoint center;
    public final float startAngle;
    public final float radius;

    public ArcDistanceCalculator(Cubic cubic, FloatPoint floatPoint, float startAngle, float radius) {
        timeConverter = cubic;
        center = floatPoint;
        this.startAngle = startAngle;
        this.radius = radius;
    }

    public final float angularDistance(float t) {
        Cubic timeConverter = this.timeConverter;
        Preconditions2.checkNotNullParameter(timeConverter, "$c");
        FloatPoint center = this.center;
        Preconditions2.checkNotNullParameter(center, "this$0");
        // The point comes back packed into a long, and its x and y are unpacked before the angle
        // from center is taken.
        long point = timeConverter.convert(t);
        // The angle is taken relative to startAngle and normalized by GeometryUtil.FULL_CIRCLE,
        // then compared with radius as the target.
        float normalizeAngle = GeometryUtil.normalizeAngle(GeometryUtil.angleOf(Hashing.extractX(point) - center.x, Hashing.extractY(point) - center.y) - startAngle, GeometryUtil.FULL_CIRCLE);
        float target = radius;
        return Math.abs(normalizeAngle - target);
    }
}
