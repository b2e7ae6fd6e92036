package unnamed;

/**
 * A future that can hand out a recorded failure without a blocking get (Guava's InternalFutureFailureAccess);
 * every BaseFuture is one, and a TrustedBaseFuture records its outcome in BaseFuture.value.
 */
public interface FailureAccessFuture {
}
