package unnamed

/**
 * DataStore's Update message: an update of the data, which the store itself carries out.
 */
class UpdateMessage : Message()
