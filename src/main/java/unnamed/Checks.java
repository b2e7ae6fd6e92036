package unnamed;

import com.google.common.base.Preconditions;

/**
 * Null checks of the ad component graphs.
 */
public final class Checks {
    private Checks() {
    }

    /** Gives reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Throws that the late-initialised property name was read before it was set (Kotlin's lateinit check). */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
