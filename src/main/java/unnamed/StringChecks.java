package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks (kotlin.text) under the names their Java callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** True when text contains other, ignoring case when ignoreCase is set. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
