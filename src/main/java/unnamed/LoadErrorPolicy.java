package unnamed;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Decides how failed loads are retried or excluded.
 */
public interface LoadErrorPolicy extends LoadErrorHandlingPolicy {
}
