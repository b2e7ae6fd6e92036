/*
 * Retries compareAndSwapObject on a listener field at the given offset until it succeeds or the
 * field no longer holds cmp, and reports which of the two happened.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * A helper for Unsafe's compareAndSwap*
 */
public abstract class UnsafeHelper {

    public static boolean casField(Unsafe u, UnsafeTarget unsafeTarget,
                              long fieldOffset, ListenerNode3 cmp, ListenerNode3 val) {
        do {
            if (u.compareAndSwapObject(unsafeTarget, fieldOffset, cmp, val)) {
                return true;
            }
        } while (u.getObject(unsafeTarget, fieldOffset) == cmp);
        return false;
    }
}
