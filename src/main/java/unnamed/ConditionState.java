package unnamed;

import java.io.Serializable;

/**
 * A flag shared between a provider dialog and the listeners that close it (set when the dialog is left for the next
 * step rather than closed by the user).
 */
public final class ConditionState implements Serializable {
    public boolean value;

    /** The flag under the name DataStore's updater (StateUpdater) reads it by: set once initialization is complete. */
    public boolean isInitialized() {
        return value;
    }
}
