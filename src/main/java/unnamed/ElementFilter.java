package unnamed;

import com.google.common.base.Predicate;

/**
 * The test a filtered set (FilteredSet) keeps its elements by: Guava's Predicate.
 */
public interface ElementFilter extends Predicate {
}
