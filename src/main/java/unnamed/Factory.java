package unnamed;

/**
 * A provider that builds a new value on each call. Implementations override get() or provide(); each hands
 * on to the other (through getValue()).
 */
public interface Factory extends Provider2 {

    @Override
    default Object get() {
        return provide();
    }

    default Object provide() {
        return getValue();
    }
}
