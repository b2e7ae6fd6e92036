package unnamed;

/**
 * A value made on demand (the shape of java.util.function.Supplier, which minSdk 21 lacks).
 */
public interface Supplier {
    Object get();

    /** As get(): the name a Kotlin function value is called by (BackInvokeCallback kind 2). */
    default Object invoke() {
        return get();
    }
}
