package unnamed;

/**
 * Builds an options value; it starts from the given kind and no value.
 */
public final class OptionsBuilder {
    public final int kind;
    public Object value;

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }
}
