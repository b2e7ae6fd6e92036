/*
 * A privileged action that returns the Unsafe singleton. It checks Unsafe's declared fields in
 * turn and returns the first whose static value is an Unsafe; otherwise it throws
 * NoSuchFieldError.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    /**
     * One shared instance is enough because run keeps no state.
     */
    public static final UnsafeFinder instance = new UnsafeFinder();

    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        // Look for a static field of Unsafe that holds the singleton instance
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // The holding field is private, so access checks must be lifted before reading it.
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
