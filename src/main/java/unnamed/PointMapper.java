package unnamed;

/**
 * Moves a point of a shape (graphics-shapes' PointTransformer, whose method Java can't implement): gives the new
 * point's x and y float bits packed in one long, x high, as Cubic.convert packs them.
 */
public interface PointMapper {
    long transform(float x, float y);
}
