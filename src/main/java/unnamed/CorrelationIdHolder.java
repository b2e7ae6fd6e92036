package unnamed;

/**
 * Ties together the ad requests of one load (the correlation id the ad manager is made with).
 */
public final class CorrelationIdHolder {
}
