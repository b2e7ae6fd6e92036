package unnamed;

/**
 * An ad session's settings; listener is the AdSessionListener that its events go to.
 */
public class AdSessionConfig {
    public Object listener;
}
