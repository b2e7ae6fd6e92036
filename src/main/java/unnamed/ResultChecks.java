package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result checks as a suspend body calls them on the value it is resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
