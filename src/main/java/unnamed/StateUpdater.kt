/*
 * Applies a suspending transform to a cached value under a mutex and rejects calls once
 * initialization is complete; only a changed result is written to the data source.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class StateUpdater<T>(private val scope: Mutex, private val initializer: ConditionState, private val state: FallbackValue<T>, private val dataSource: DataSource<T>) {
    public suspend fun updateData(transform: suspend (T) -> T): T {
        scope.lock()
        try {
            check(!this.initializer.isInitialized) {
                "InitializerApi.updateData should not be called after " + "initialization is complete."
            }

            val currentData = this.state.value
            val newData = transform(currentData)

            // An equal result skips the write entirely.
            if (newData != this.state.value) {
                // Writing first means a failing write leaves the cached value unchanged.
                this.dataSource.write(newData)
                this.state.value = newData
            }

            return this.state.value
        } finally {
            scope.unlock(null)
        }
    }
}
