package unnamed

import java.util.concurrent.CancellationException

/**
 * kotlinx-coroutines' AbortFlowException: thrown by a collector ([owner]) to end a flow's
 * collection early once it has what it needs. It carries no stack trace.
 */
class StateEscape(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
        override fun fillInStackTrace(): Throwable {
                stackTrace = emptyArray()
                return this
        }
}
