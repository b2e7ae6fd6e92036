package unnamed;

/**
 * Base of the classes built on a kind number; it keeps the number it is given.
 */
public abstract class ResultKt {
    public final int kind;

    public ResultKt(int kind) {
        this.kind = kind;
    }
}
