package unnamed;

import androidx.media3.common.util.Assertions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument checks: a condition (media3's {@link Assertions}) and a parameter that must not be null
 * (Kotlin's {@link Intrinsics}).
 */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void check(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
