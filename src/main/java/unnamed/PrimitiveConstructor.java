package unnamed;

/**
 * Makes a primitive of one class from a key of one class (Tink's PrimitiveConstructor).
 */
public final class PrimitiveConstructor {
    public final Class keyClass;
    public final Class primitiveClass;
    public final PrimitiveFactory factory;

    public PrimitiveConstructor(Class keyClass, Class primitiveClass, PrimitiveFactory factory) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.factory = factory;
    }
}
