package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * Serializable holder for a compiled Pattern whose toString yields the pattern's source text.
 */
public final class SerializablePattern extends ResultKt implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(Pattern pattern) {
        super(0);
        // Fails fast with NullPointerException on a null pattern.
        pattern.getClass();
        this.pattern = pattern;
    }

    public final String toString() {
        return this.pattern.toString();
    }
}
