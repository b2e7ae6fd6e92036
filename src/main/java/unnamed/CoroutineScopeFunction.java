package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin's Function2), as a coroutine context's fold takes it. A copy
 * implements it under one of two names; each default passes on to the other's override.
 */
public interface CoroutineScopeFunction extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return accept(first, second);
    }

    default Object accept(Object first, Object second) {
        throw new UnsupportedOperationException("invoke");
    }
}
