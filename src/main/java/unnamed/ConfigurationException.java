package unnamed;

/**
 * Thrown when a configuration is invalid.
 */
public class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
