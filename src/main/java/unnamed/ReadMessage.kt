package unnamed

/**
 * DataStore's Read message: asks the store to read its data; [lastState] is the state seen when it
 * was sent, so a failure is read again only while it is still current.
 */
class ReadMessage(@JvmField val lastState: AbstractFlagValue?) : Message()
