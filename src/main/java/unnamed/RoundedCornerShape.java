/*
 * Builds one rounded corner whose radius is r times size.
 */
package unnamed;

public final class RoundedCornerShape extends CornerShape {
    @Override
    public final void buildPath(ArcPath roundedPolygon, float size, float r) {
        // For size 100 and r 0.25 the radius is 25, so the arc's bounding square spans 0 to 50 on
        // each axis.
        float r3 = r * size;
        roundedPolygon.reset(0.0f, r3, 180.0f, 90.0f);
        float f = 2 * r3;
        roundedPolygon.addArc(0.0f, 0.0f, f, f, 180.0f, 90.0f);
    }

    public RoundedCornerShape() {
        super(0);
    }
}
