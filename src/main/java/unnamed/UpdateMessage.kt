package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * DataStore's Update message: an update of the data, which the store itself carries out
 * (StateStore.handleUpdate): [transform] makes the new data from the current, and [ack] gets the
 * data that stands after it, or the failure.
 */
class UpdateMessage() : Message() {
    @JvmField
    var transform: (suspend (Any?) -> Any?)? = null

    @JvmField
    var ack: CompletableDeferred<Any?>? = null

    constructor(transform: suspend (Any?) -> Any?, ack: CompletableDeferred<Any?>) : this() {
        this.transform = transform
        this.ack = ack
    }
}
