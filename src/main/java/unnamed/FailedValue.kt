package unnamed

/**
 * DataStore's ReadException state: reading the data failed with [error]; a later read may succeed.
 */
class FailedValue(@JvmField val error: Throwable) : AbstractFlagValue()
