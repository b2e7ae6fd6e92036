package unnamed

/**
 * DataStore's Data state: the data was read, and [value] is it.
 */
class SuccessValue(@JvmField val value: Any?) : AbstractFlagValue()
