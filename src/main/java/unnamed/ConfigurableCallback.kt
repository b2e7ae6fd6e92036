package unnamed

/**
 * A one-argument callback. Java classes implement it with `Object invoke(Object)` (one class per
 * group of callbacks, picked by a kind); Kotlin callers pass a lambda.
 */
fun interface ConfigurableCallback {
    operator fun invoke(p: Any?): Any?
}
