package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * media3's default load error policy.
 */
public class DefaultLoadErrorPolicy extends DefaultLoadErrorHandlingPolicy implements LoadErrorPolicy {
    public DefaultLoadErrorPolicy() {
        super();
    }

    public DefaultLoadErrorPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }

    /** The minimum number of times a load of the given data type is retried. */
    public int getMinimumRetryCount(int dataType) {
        return getMinimumLoadableRetryCount(dataType);
    }
}
