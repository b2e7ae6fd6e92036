/*
 * Holds two static BooleanFlag constants, each created from a string key with true as the second
 * argument.
 */
package unnamed;

public abstract class GadsDebugFlags {
    public static final BooleanFlag debugLoggingFlag = BooleanFlag.create("gads:debug_logging_feature:enable", true);
    public static final BooleanFlag interceptWebViewFlag = BooleanFlag.create("gads:debug_logging_feature:intercept_web_view", true);
}
