package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.lang.reflect.Type;

/**
 * Type helpers (handing on to Gson's type utilities) and the equality and argument checks that
 * the copies call on this holder.
 */
public abstract class Equality {
    public Equality() {
    }

    /**
     * For the copies that extend this as the atomic helper of a future (Guava's AtomicHelper), with their kind.
     */
    public Equality(int kind) {
    }

    /** Atomic helper: sets waiter's thread without ordering. */
    public void lazySetThread(WaitingThread waiter, Thread newValue) {
        throw new UnsupportedOperationException();
    }

    /** Atomic helper: sets waiter's next node without ordering. */
    public void lazySetNext(WaitingThread waiter, WaitingThread next) {
        throw new UnsupportedOperationException();
    }

    /** Atomic helper: compare-and-set of future's waiters. */
    public boolean casWaiters(FutureBase future, WaitingThread expect, WaitingThread update) {
        throw new UnsupportedOperationException();
    }

    /** Atomic helper: compare-and-set of future's listeners. */
    public boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        throw new UnsupportedOperationException();
    }

    /** Atomic helper: compare-and-set of future's value. */
    public boolean casValue(FutureBase future, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean typesEqual(Type first, Type second) {
        return $Gson$Types.equals(first, second);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }

    /**
     * Whether both are null or first equals second.
     */
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    /**
     * value, unless it is negative: then IllegalArgumentException names it.
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
