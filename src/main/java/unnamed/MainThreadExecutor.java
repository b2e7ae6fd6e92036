/*
 * Supplies a fixed four-thread pool for background work and a helper that makes a Handler for a
 * Looper, asynchronous where the platform allows.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends Preconditions2 {

    public final Object lock = new Object();

    public volatile Handler mainHandler;

    public final ExecutorService executor;

    public MainThreadExecutor() {
        executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(0));
    }


    public static Handler createHandler(Looper looper) {
        // API 28 and up use Api28Impl. Older versions call the hidden Handler(Looper, Callback,
        // boolean) constructor by reflection and pass true for async.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28Impl.createAsyncHandlerCompat(looper);
        }
        // Any reflection failure falls through to a plain synchronous Handler.
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                    Looper.class, Handler.Callback.class, Boolean.TYPE
            );
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
        }
        // Fallback - no convenient way to create an async handler.
        return new Handler(looper);
    }


}
