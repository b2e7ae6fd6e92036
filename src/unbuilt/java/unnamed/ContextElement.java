package unnamed;

public abstract class ContextElement implements Element {

    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        Preconditions2.checkNotNullParameter(context, "context");
        // Adding the empty context returns this unchanged. Otherwise the other context is folded
        // with this element as the starting value.
        return context == EmptyContext.INSTANCE ? this : (ContextChain) context.fold(this, new ContextCombiner(1));
    }

    @Override
    public Element get(ContextKey key) {
        Preconditions2.checkNotNullParameter(key, "key");
        // A single element answers only for its own key; any other key gives null.
        if (Preconditions2.areEqual(getKey(), key)) {
            return this;
        }
        return null;
    }

    @Override
    public ContextChain minusKey(ContextKey key) {
        return AdErrorFactory.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, CoroutineScopeFunction coroutineScopeFunction) {
        // With one element, the operation runs exactly once, on initial and this.
        return coroutineScopeFunction.invoke(initial, this);
    }
}
