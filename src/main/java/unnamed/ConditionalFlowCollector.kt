/*
 * Passes values to upstream only from the first one for which condition returns false: earlier
 * values are dropped, then enabled is set so every later value skips the check.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class
ConditionalFlowCollector(
        val enabled: ConditionState,
        val upstream: FlowCollector<Any?>,
        val condition: suspend (Any?) -> Boolean

) : FlowCollector<Any?> {

        override suspend
        fun emit(value: Any?) {

                if (enabled.value) {

                        upstream.emit(value)

                        return
                }

                if (condition(value)) return

                // Turn-on the [upstream] for the succeeding emission
                enabled.value = true
                upstream.emit(value)
        }
}
