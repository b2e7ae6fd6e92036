/*
 * Memoizes a ValueProvider. The first getValue or get call runs the wrapped provider once under a
 * lock, caches its result and drops the provider, and later calls return the cached value without
 * locking. A private sentinel marks the not-yet-computed state, so a null result is cached too.
 */
package unnamed;

import dagger.Lazy;

import java.util.Objects;

public final class LazyProvider implements ValueProvider, Lazy, Provider2 {
    public volatile ValueProvider provider;
    public volatile Object value;

    public static final Object UNINITIALIZED = new Object();

    public LazyProvider(ValueProvider provider) {
        this.value = UNINITIALIZED;
        
        this.provider = provider;
    }

    public static Lazy asLazy(ValueProvider provider) {
        // Existing Lazy instances are returned as they are, with no second wrapper.
        return provider instanceof Lazy ? (Lazy) provider : new LazyProvider(Objects.requireNonNull(provider));
    }

    public static LazyProvider ofProvider(ValueProvider provider) {
        return provider instanceof LazyProvider ? (LazyProvider) provider : new LazyProvider(provider);
    }

    @Override
    public final Object get() {
        return getValue();
    }

    @Override
    public final Object getValue() {
        Object currentValue = this.value;
        if (currentValue == UNINITIALIZED) {
            synchronized (this) {
                currentValue = this.value;
                if (currentValue != UNINITIALIZED) {
                    return currentValue;
                } else {
                    Object newValue = this.provider.getValue();
                    // The provider may have re-entered this method and stored a value; a different
                    // result from that nested call is treated as a cycle and rejected.
                    currentValue = this.value;
                    if (currentValue != UNINITIALIZED && currentValue != newValue) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentValue + " & " + newValue + ". This is likely due to a circular dependency.");
                    } else {
                        this.value = newValue;
                        // Dropping the provider lets it be collected once the value is fixed.
                        this.provider = null;
                        return newValue;
                    }
                }
            }
        }
        return currentValue;
    }
}
