package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null
/**
 * Null when construction throws, so file initialization never fails because of it.
 */
private val mainDispatcher: CoroutineDispatcherBase? = kotlin.runCatching {
    CoroutineDispatcherBase(createMainHandler(Looper.getMainLooper()), false)
}.getOrNull()

fun createMainHandler(looper: Looper): Handler {
    // API 28+ uses createAsync; older releases call the three-argument constructor reflectively,
    // where true marks messages asynchronous.
    return if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java.getDeclaredMethod(
            "createAsync",
            Looper::class.java
        ).invoke(null, looper) as Handler
    } else {
        try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Fall back to a plain Handler when the async constructor is missing.
            Handler(looper)
        }
    }
}
