package unnamed;

/**
 * Provides one instance, always the same (of() wraps it; instance holds none).
 */
public final class SetUtils implements Provider2 {
    public static final SetUtils instance = new SetUtils(null);

    public final Object value;

    public SetUtils(Object value) {
        this.value = value;
    }

    public static SetUtils of(Object value) {
        return value == null ? instance : new SetUtils(value);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
