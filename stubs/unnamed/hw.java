package unnamed;

/**
 * Stand-in for the ad SDK's Open Measurement switch (the SDK is not served): one shared instance
 * whose enabled flag says whether measurement sessions may track views; it is off here.
 */
public final class hw {
    public static final hw instance = new hw();

    public boolean enabled;
}
