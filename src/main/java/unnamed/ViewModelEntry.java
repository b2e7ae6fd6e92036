package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * An entry of EntryRegistry (lifecycle's ViewModel, as its store closes it): its tagged values and its closeables,
 * which the registry closes before it calls clear; clear is the hook a subclass overrides to release the rest.
 */
public class ViewModelEntry {
    public volatile boolean closed;
    public Map map;
    public Set set;

    public void clear() {
    }

    /**
     * Closes a value that is Closeable (any other value is left alone); an IOException comes out as a
     * RuntimeException.
     */
    public static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
