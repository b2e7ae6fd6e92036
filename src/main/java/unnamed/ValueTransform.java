package unnamed;

import com.google.common.base.Function;

/**
 * Makes a new value from the current one (Guava's Function).
 */
public interface ValueTransform extends Function<Object, Object> {
}
