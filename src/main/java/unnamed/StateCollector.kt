/*
 * Drives a StateStore's reads through messages. stateFlow posts a ReadMessage carrying the state
 * it saw, and handleMessage then starts readState only when that is still needed. Updates go
 * straight to handleUpdate.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * 处理发往存储的读取和更新消息
 */
internal suspend fun handleMessage(store: StateStore, message: Message) {
    when (message) {
        is ReadMessage -> {
            // A loaded state ignores the read, an initial state always reads, and a final state
            // rejects it.
            when (val state = store.state.value) {
                is LoadedState -> Unit
                is FailedState -> {
                    // 只有消息发出时的失败状态仍是当前状态才重新读取
                    if (state === message.lastState) {
                        store.readState()
                    }
                }
                InitialState -> store.readState()
                is FinalState -> throw IllegalStateException("Can't read in final state.")
                else -> Unit
            }
        }
        is UpdateMessage -> store.handleUpdate(message)
        else -> Unit
    }
}

/**
 * 当前状态尚未加载时请求读取，然后转发之后的状态
 */
internal fun stateFlow(store: StateStore): Flow<Any?> = flow {
    val current = store.state.value
    if (current !is LoadedState) {
        // The message carries the observed state so that handleMessage can tell whether a failure
        // is stale.
        store.messages.offer(ReadMessage(current))
    }
    // The state read above is skipped unless loaded, so a loaded value is emitted at once.
    emitAll(store.state.dropWhile { current !is LoadedState && it === current }.map { (it as LoadedState).value })
}
