/*
 * Marker subtype of Callable that adds no methods of its own.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface TaskCallable extends Callable {
}
