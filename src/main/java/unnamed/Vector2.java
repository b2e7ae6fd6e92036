/*
 * Holds a mode value and separate horizontal and vertical scale factors.
 */
package unnamed;

public final class Vector2 {
    public int mode;
    public float scaleX;
    public float scaleY;
}
