package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context a continuation runs in (Kotlin's CoroutineContext). Not android.content.Context:
 * files of this package that mean that one import it.
 */
public interface Context extends CoroutineContext {
}
