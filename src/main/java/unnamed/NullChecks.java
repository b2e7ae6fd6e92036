package unnamed;

import com.google.common.base.Preconditions;

/**
 * Null checks of the library copies: requireNotNull throws NullPointerException naming the argument
 * when it is null (Guava's Preconditions.checkNotNull).
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireNotNull(T value, String name) {
        return Preconditions.checkNotNull(value, name);
    }
}
