package unnamed;

/**
 * Stand-in for the AdMob SDK's request timer (the SDK is not served): built fresh for each signal
 * collector or renderer, which only hold it.
 */
public class Timer {
}
