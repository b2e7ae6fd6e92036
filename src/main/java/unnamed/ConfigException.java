/*
 * A final exception type that only passes its message string to its ConfigurationException parent.
 */
package unnamed;

public final class ConfigException extends ConfigurationException {

    private static final long serialVersionUID = 3283890091615336259L;

    public ConfigException(final String s) {
        super(s);
    }

}
