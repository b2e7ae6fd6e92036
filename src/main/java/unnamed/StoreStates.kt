package unnamed

/** The names the store's message handling gives DataStore's states: the data was read. */
typealias LoadedState = SuccessValue

/** Reading the data failed; a later read may succeed. */
typealias FailedState = FailedValue

/** The store is closed for good. */
typealias FinalState = ErrorValue

/** Nothing read yet: the one DefaultPolicy instance. */
@JvmField
val InitialState: AbstractFlagValue = DefaultPolicy.DEFAULT
