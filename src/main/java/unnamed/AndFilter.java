package unnamed;

import com.google.common.base.Predicates;

import java.util.List;

/**
 * A filter that passes what every one of its filters passes, testing them in order and stopping at
 * the first that fails (Guava's Predicates.and, which it hands on to).
 */
public final class AndFilter implements ElementFilter {
    private final com.google.common.base.Predicate all;

    public AndFilter(List filters) {
        this.all = Predicates.and(filters);
    }

    @Override
    public boolean apply(Object input) {
        return all.apply(input);
    }
}
