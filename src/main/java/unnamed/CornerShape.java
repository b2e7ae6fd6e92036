package unnamed;

/**
 * The shape of a corner: it draws its path for a size and a ratio.
 */
public abstract class CornerShape {
    public final int kind;

    public CornerShape(int kind) {
        this.kind = kind;
    }

    public abstract void buildPath(ArcPath path, float size, float ratio);
}
