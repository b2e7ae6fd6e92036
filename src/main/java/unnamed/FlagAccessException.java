package unnamed;

/**
 * Reported when the ad SDK's flags are read before they are set up.
 */
public final class FlagAccessException extends Exception {
    public FlagAccessException(String message) {
        super(message);
    }
}
