package unnamed;

import com.google.common.base.Function;

/**
 * Maps one value to another.
 */
public interface Mapper extends Function<Object, Object> {
}
