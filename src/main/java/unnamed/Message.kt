package unnamed

/**
 * A message to DataStore's store actor: a read request or an update.
 */
sealed class Message
