package unnamed;

/**
 * The parameters of a key type (Tink's Parameters): whether its keys carry an id in an output
 * prefix. A copy answers under one of two names; each passes on to the other's override.
 */
public abstract class AbstractParameters {
    public boolean hasIdRequirement() {
        return needsPrefix();
    }

    public boolean needsPrefix() {
        throw new UnsupportedOperationException("hasIdRequirement");
    }
}
