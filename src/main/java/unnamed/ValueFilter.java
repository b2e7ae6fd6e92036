/*
 * Serializable filter over two sets; a null allowed set becomes an empty set, while excluded may
 * stay null.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;

public final class ValueFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    public final Set allowedValues;
    public final Set excludedValues;

    public ValueFilter(Set allowed, Set excluded) {
        allowedValues = allowed == null ? Collections.EMPTY_SET : allowed;
        excludedValues = excluded;
    }

    public final boolean matches(Object obj) {
        // With a non-null excluded set, any value outside it matches at once. Values inside it, or
        // every value when excluded is null, match only if allowed contains them. For example,
        // with excluded {a} and allowed {}, b matches and a does not.
        if (excludedValues != null && !excludedValues.contains(obj)) {
            return true;
        }
        return allowedValues.contains(obj);
    }

}
