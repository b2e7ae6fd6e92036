package unnamed;

/**
 * What a signal source is built from (SignalSourceSupplier's kind 5 keeps it); the copies only hand
 * it on.
 */
public interface SignalInput {
}
