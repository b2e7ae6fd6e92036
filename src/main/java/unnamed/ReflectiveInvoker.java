package unnamed;

import androidx.media3.common.util.Clock;

/**
 * The clock that the player's components read time from and create their handlers with.
 */
public interface ReflectiveInvoker extends Clock {
}
