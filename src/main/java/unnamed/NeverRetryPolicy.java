/*
 * A JobImpl whose isRetryable answer is false for every throwable, null included.
 */
package unnamed;

public final class NeverRetryPolicy extends JobImpl {
    @Override
    public final boolean isRetryable(Throwable cause) {
        return false;
    }
}
