package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * kotlinx-coroutines-android's Handler dispatcher (HandlerContext): runs each block on [handler]'s
 * thread. With [invokeImmediately] a block that is already on that thread runs in place.
 */
class CoroutineDispatcherBase(
        @JvmField val handler: Handler,
        private val invokeImmediately: Boolean
) : MainCoroutineDispatcher() {

        override val immediate: MainCoroutineDispatcher
                get() = if (invokeImmediately) this else CoroutineDispatcherBase(handler, true)

        override fun isDispatchNeeded(context: CoroutineContext): Boolean =
                !invokeImmediately || Looper.myLooper() != handler.looper

        override fun dispatch(context: CoroutineContext, block: Runnable) {
                handler.post(block)
        }

        override fun toString(): String =
                if (invokeImmediately) "$handler.immediate" else handler.toString()
}
