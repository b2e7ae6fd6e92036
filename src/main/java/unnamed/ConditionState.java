package unnamed;

import java.io.Serializable;

/**
 * A flag shared between a provider dialog and the listeners that close it (set when the dialog is left for the next
 * step rather than closed by the user).
 */
public final class ConditionState implements Serializable {
    public boolean value;
}
