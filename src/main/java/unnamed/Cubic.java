package unnamed;

/**
 * A cubic Bezier curve, kept as its eight coordinates: the start anchor, the two control points
 * and the end anchor.
 */
public class Cubic {
    public final float[] points;

    public Cubic(float[] points) {
        this.points = points;
    }

    public final float getEndX() {
        return points[6];
    }

    public final float getEndY() {
        return points[7];
    }

    public final float endX() {
        return points[6];
    }

    public final float endY() {
        return points[7];
    }

    /**
     * The point at t (0 to 1) on the curve, its x and y float bits packed in one long (x high).
     */
    public final long convert(float t) {
        float u = 1 - t;
        float a = u * u * u;
        float b = 3 * t * u * u;
        float c = 3 * t * t * u;
        float d = t * t * t;
        float x = a * points[0] + b * points[2] + c * points[4] + d * points[6];
        float y = a * points[1] + b * points[3] + c * points[5] + d * points[7];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** This curve with its four points moved by mapper (graphics-shapes' Cubic.transformed). */
    public final Cubic transformed(PointMapper mapper) {
        float[] moved = new float[8];
        for (int i = 0; i < 8; i += 2) {
            long point = mapper.transform(points[i], points[i + 1]);
            moved[i] = Float.intBitsToFloat((int) (point >>> 32));
            moved[i + 1] = Float.intBitsToFloat((int) point);
        }
        return new Cubic(moved);
    }
}
