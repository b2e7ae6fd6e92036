package unnamed;

/**
 * Used when no way to allocate without a constructor was found: every call fails.
 */
public final class FallbackInstantiator extends ObjectInstantiator {
    @Override
    public Object newInstance(Class c) {
        throw new UnsupportedOperationException("Cannot allocate " + c
                + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used."
                + " Make sure your runtime is configured correctly.");
    }
}
