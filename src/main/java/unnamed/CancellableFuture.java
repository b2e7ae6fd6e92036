/*
 * Reports cancellation by checking whether the stored value is a ForcedCancellation.
 */
package unnamed;

public abstract class CancellableFuture
      extends UnsafeTarget
      implements TrustedListenable
{
    @Override
    public final boolean isCancelled()
    {
        return value instanceof ForcedCancellation;
    }
}
