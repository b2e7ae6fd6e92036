package unnamed;

import com.google.common.base.Supplier;

/**
 * Supplies a value on each call.
 */
public interface ValueSupplier extends Supplier<Object> {
}
