/*
 * Serializable mutable holder for one long value, which toString prints in decimal.
 */
package unnamed;

import java.io.Serializable;

public final class BitrateHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        long l = value;
        return String.valueOf(l);
    }
}
