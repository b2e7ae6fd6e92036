package unnamed;

/**
 * Base of the JSON generators: features, the current value, and how errors are reported.
 */
public abstract class GeneratorCore implements java.io.Closeable {
    public abstract boolean isEnabled(GeneratorFeature feature);

    public abstract void setCurrentValue(Object value);

    public void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
