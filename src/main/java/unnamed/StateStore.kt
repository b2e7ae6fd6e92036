package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * DataStore's single-process store as its message handling (StateCollector.kt) uses it: [state] is
 * the store's current state (InitialState, LoadedState, FailedState or FinalState), [messages] the
 * queue of its actor, which hands each message to handleMessage in turn on [scope]; [readState]
 * reads the data with [reader], and [handleUpdate] carries out an update, writing the new data
 * through [writer] when it changed.
 */
class StateStore(
    private val reader: suspend () -> Any?,
    private val writer: DataSource<Any?>,
    scope: CoroutineScope
) {
    @JvmField
    val state = MutableStateFlow<AbstractFlagValue>(InitialState)

    @JvmField
    val messages = StoreActor(scope) { handleMessage(this, it) }

    /** Reads the data: the state becomes LoadedState with it, or FailedState with what reading threw. */
    suspend fun readState() {
        state.value = try {
            LoadedState(reader())
        } catch (e: Throwable) {
            FailedState(e)
        }
    }

    /**
     * Reads the data first if it is not loaded, then applies the update's transform to it; new data
     * that differs is written before the state takes it. The update's answer gets the data, or the
     * failure.
     */
    suspend fun handleUpdate(message: UpdateMessage) {
        val ack = message.ack
        try {
            if (state.value !is LoadedState && state.value !is FinalState) {
                readState()
            }
            val current = state.value
            if (current is FailedState) throw current.error
            if (current is FinalState) throw current.error
            val data = (current as LoadedState).value
            val transform = message.transform
            val newData = if (transform != null) transform(data) else data
            if (newData != data) {
                writer.write(newData)
                state.value = LoadedState(newData)
            }
            ack?.complete(newData)
        } catch (e: Throwable) {
            ack?.completeExceptionally(e) ?: throw e
        }
    }
}

/**
 * The store's actor (DataStore's SimpleActor): [offer] queues a message, and the messages are handed
 * to [consume] one at a time, in the order they came, on [scope].
 */
class StoreActor(scope: CoroutineScope, private val consume: suspend (Message) -> Unit) {
    private val queue = Channel<Message>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (message in queue) {
                consume(message)
            }
        }
    }

    /** Queues the message; it throws once the actor is closed. */
    fun offer(message: Message) {
        val result = queue.trySend(message)
        check(result.isSuccess) { "Channel was closed normally" }
    }
}
