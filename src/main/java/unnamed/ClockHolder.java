/*
 * Immutable holder for one Clock reference supplied at construction.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class ClockHolder {
    public final Clock clock;

    public ClockHolder(Clock clock) {
        this.clock = clock;
    }
}
