package unnamed;

/**
 * What an ad load that failed ends with (AdLoadCallbacks.onAdRequestFailed hands it on); the copies
 * only pass it along.
 */
public final class AdLoadResult {
}
