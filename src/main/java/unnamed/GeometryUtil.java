package unnamed;

/**
 * Float geometry helpers for shapes: angles in radians.
 */
public abstract class GeometryUtil {
    public static final float FULL_CIRCLE = (float) (Math.PI * 2);

    public static final float FULL_TURN = FULL_CIRCLE;

    /**
     * The angle of (x, y) from the positive x axis, from 0 up to a full circle.
     */
    public static float angleOf(float x, float y) {
        return positiveModulo((float) Math.atan2(y, x), FULL_CIRCLE);
    }

    /**
     * num modulo mod, from 0 up to mod also for a negative num.
     */
    public static float positiveModulo(float num, float mod) {
        return ((num % mod) + mod) % mod;
    }

    public static float normalizeAngle(float angle, float fullCircle) {
        return positiveModulo(angle, fullCircle);
    }

    public static float normalize(float angle, float fullTurn) {
        return positiveModulo(angle, fullTurn);
    }
}
