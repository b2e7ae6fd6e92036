package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

/**
 * A BaseFuture that only its own code completes (Guava's AbstractFuture.TrustedFuture). When it is done, before
 * its listeners run, it records the outcome in value: the result (NULL_VALUE for null), or a Failure holding the
 * cause; a cancelled future records nothing. So a callback can take the failure without a get.
 */
public abstract class TrustedBaseFuture extends BaseFuture {
    @Override
    protected void afterDone() {
        if (isCancelled()) {
            return;
        }
        try {
            Object result = Futures.getDone(this);
            this.value = result == null ? NULL_VALUE : result;
        } catch (ExecutionException e) {
            this.value = new Failure(e.getCause());
        }
    }
}
