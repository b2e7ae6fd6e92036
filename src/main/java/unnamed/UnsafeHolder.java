package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * The Unsafe instance: Unsafe.getUnsafe() where the caller may have it, else the instance that
 * UnsafeFinder finds in Unsafe's fields.
 */
public abstract class UnsafeHolder {
    public static final Unsafe UNSAFE = getUnsafe();

    private static Unsafe getUnsafe() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException tryReflectionInstead) {
        }
        try {
            return (Unsafe) AccessController.doPrivileged(UnsafeFinder.instance);
        } catch (PrivilegedActionException e) {
            throw new RuntimeException("Could not initialize intrinsics", e.getCause());
        }
    }
}
