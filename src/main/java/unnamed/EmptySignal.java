package unnamed;

/**
 * A signal without data of its own, as the signal sources give it when their signal is off, fails
 * or times out: the value (may be null), a code and a kind, as the copies build it.
 */
public final class EmptySignal {
    public final Object value;
    public final int code;
    public final int kind;

    public EmptySignal(Object value, int code, int kind) {
        this.value = value;
        this.code = code;
        this.kind = kind;
    }
}
