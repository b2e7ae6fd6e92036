package unnamed;

/**
 * Base of the classes built on a kind number; it keeps the number it is given.
 */
public abstract class Empty {
    public final int kind;

    public Empty(int kind) {
        this.kind = kind;
    }
}
