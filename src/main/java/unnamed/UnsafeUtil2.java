package unnamed;

import java.lang.reflect.Field;

/**
 * Direct access to byte arrays and object fields through sun.misc.Unsafe, where the runtime has it
 * (protobuf-lite's UnsafeUtil, which it keeps to its package).
 */
public final class UnsafeUtil2 {
    private static final sun.misc.Unsafe UNSAFE = findUnsafe();
    private static final long BYTE_ARRAY_BASE_OFFSET = UNSAFE == null ? -1 : UNSAFE.arrayBaseOffset(byte[].class);

    private UnsafeUtil2() {
    }

    private static sun.misc.Unsafe findUnsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    /** Whether putByte may be used on byte arrays. */
    public static boolean hasUnsafeArrayOperations() {
        return UNSAFE != null;
    }

    public static void putByte(byte[] target, long index, byte value) {
        UNSAFE.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }

    /** The object in the field at offset of target. */
    public static Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
