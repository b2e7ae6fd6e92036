/*
 * complete stores null as NULL_VALUE, distinct from the unset null; only the first compare-and-set
 * succeeds, runs notifyCompletion and returns true.
 */
package unnamed;

public final class ValueFuture extends BaseFuture
{
    @Override
    public final boolean setException(final Throwable t) {
        throw null;
    }

    public final boolean complete(final Object value) {
        final Object stored = value == null ? BaseFuture.NULL_VALUE : value;
        if (BaseFuture.atomicHelper.compareAndSetValue(this, null, stored)) {
            BaseFuture.notifyCompletion(this);
            return true;
        }
        return false;
    }
}
