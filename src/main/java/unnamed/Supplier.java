package unnamed;

/**
 * A value made on demand (the shape of java.util.function.Supplier, which minSdk 21 lacks).
 */
public interface Supplier {
    Object get();
}
