/*
 * Base for a Kotlin coroutine context element identified by a ContextKey. Lookups match only its
 * own key, folding hands the element to the given function, and adding another context combines
 * the two with a ContextCombiner.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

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
    public final CoroutineContext plus(CoroutineContext context) {
        Preconditions2.checkNotNullParameter(context, "context");
        // Adding the empty context returns this element unchanged; otherwise the other context is
        // folded starting from this element, with ContextCombiner merging each of its elements in.
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new ContextCombiner(1));
    }

    @Override
    public Element get(Key key) {
        Preconditions2.checkNotNullParameter(key, "key");
        // Any other key yields null, so a single element never answers for a different key.
        if (Preconditions2.areEqual(getKey(), key)) {
            return this;
        }
        return null;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 coroutineScopeFunction) {
        return coroutineScopeFunction.invoke(initial, this);
    }
}
