/*
 * Abstract closeable dispatcher base whose class initialiser checks that the inherited key is
 * non-null.
 */
package unnamed;

import java.io.Closeable;

public abstract class BaseKeyed extends DispatcherBase implements Closeable, AutoCloseable{

    static {
        Preconditions2.checkNotNullParameter(DispatcherBase.KEY, "baseKey");
    }
}
