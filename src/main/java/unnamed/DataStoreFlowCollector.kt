/*
 * Collects flow values in one of two modes picked by kind. Kind 0 stores the value in a
 * ResultHolder, then throws StateEscape to break out of collection after that one value. Any other
 * kind unwraps AbstractFlagValue wrappers into a delegate collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class
DataStoreFlowCollector(
        val kind: Int,
        val delegate: Any
) : FlowCollector<Any?> {

        override suspend
        fun emit(value: Any?) {

                when (kind) {
                0 -> {

                        (delegate as ResultHolder).value = value

                        throw StateEscape(this)
                }
                else -> {

                        delegate as FlowCollector<Any?>
                        value as AbstractFlagValue

                        // Failure wrappers rethrow their stored error, and DefaultPolicy or any
                        // other subclass throws, so only a SuccessValue's payload reaches the
                        // delegate.
                        when (value) {
                        is FailedValue -> throw value.error
                        is ErrorValue -> throw value.error
                        is SuccessValue -> delegate.emit(value.value)
                        is DefaultPolicy -> {

                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        else -> throw LibraryStateException()
                        }
                }
                }
        }
}
