package unnamed;

import java.util.Locale;

/**
 * A sort key of a search result for the (lower-cased) query, picked by kind: kind 1 ranks how the
 * result's title matches it (0 equal, 1 starts with it, 2 contains it); kind 2 is the lower-cased
 * title, which orders results of the same rank by name.
 */
public final class QueryMatchSelector implements UnaryFunction {
    public final String needle;
    public final int kind;

    public QueryMatchSelector(String needle, int kind) {
        this.needle = needle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        String name = ((PickerResult) result).title.toLowerCase(Locale.ROOT);
        if (kind != 1) {
            return name;
        }
        if (name.equals(needle)) {
            return 0;
        }
        return name.startsWith(needle) ? 1 : 2;
    }
}
