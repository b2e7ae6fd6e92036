package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine context element (Kotlin's CoroutineContext.Key): an element is found and removed by it.
 */
public interface ContextKey extends CoroutineContext.Key {
}
