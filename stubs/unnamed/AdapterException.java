package unnamed;

/**
 * Stand-in for the AdMob SDK's mediation adapter failure (the SDK is not served): wraps what the adapter threw.
 */
public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
