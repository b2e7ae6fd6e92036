package unnamed

/**
 * A value made once, on first use, by a [Supplier] (thread-safe, like kotlin's `lazy`).
 * Java reads it with `getValue()`.
 */
class LazyValue<T>(initializer: Supplier) : Lazy<T> {
    private var initializer: Supplier? = initializer
    @Volatile private var made = false
    private var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (!made) {
                synchronized(this) {
                    if (!made) {
                        result = initializer!!.get()
                        made = true
                        initializer = null
                    }
                }
            }
            return result as T
        }

    override fun isInitialized(): Boolean = made

    override fun toString(): String = if (made) value.toString() else "Lazy value not initialized yet."
}
