package unnamed;

import dagger.Lazy;

import java.util.Set;

/**
 * A provider of one value, as the ad component graphs wire them. Implementations override one of
 * get(), getValue() or getElements() (a set provider); the others hand on to it.
 */
public interface Provider2 extends ValueProvider {

    default Object get() {
        return getElements();
    }

    @Override
    default Object getValue() {
        return get();
    }

    default Set getElements() {
        return (Set) getValue();
    }

    /** getValue under the name the SDK's factories call it by. */
    default Object zzb() {
        return getValue();
    }

    /** A provider that builds the value once and keeps it (the same provider when it already does). */
    static Provider2 memoize(ValueProvider provider) {
        return LazyProvider.ofProvider(provider);
    }

    /** Same as memoize. */
    static Provider2 cached(ValueProvider provider) {
        return memoize(provider);
    }

    /** Same as memoize. */
    static Provider2 ofProvider(ValueProvider provider) {
        return memoize(provider);
    }

    /** A provider that asks the given one on every call, without keeping the value. */
    static Provider2 of(final ValueProvider provider) {
        if (provider instanceof Provider2) {
            return (Provider2) provider;
        }
        return new Provider2() {
            @Override
            public Object getValue() {
                return provider.getValue();
            }
        };
    }

    /** A Lazy over the provider: its value is built on the first get() and kept. */
    static Lazy lazy(ValueProvider provider) {
        return LazyProvider.asLazy(provider);
    }
}
