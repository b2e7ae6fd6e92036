package unnamed

/**
 * DataStore's Final state: the store is closed, for good, with [error].
 */
class ErrorValue(@JvmField val error: Throwable) : AbstractFlagValue()
