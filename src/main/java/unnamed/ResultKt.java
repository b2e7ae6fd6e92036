package unnamed;

/**
 * Base of the classes built on a kind number; it keeps the number it is given (0 when none is).
 */
public abstract class ResultKt {
    public final int kind;

    public ResultKt() {
        this(0);
    }

    public ResultKt(int kind) {
        this.kind = kind;
    }
}
