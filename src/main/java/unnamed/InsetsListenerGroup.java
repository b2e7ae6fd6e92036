package unnamed;

import java.util.ArrayList;

/**
 * A group of the callbacks an InsetsDispatcher tells of system bar insets changes.
 */
public class InsetsListenerGroup {
    public final ArrayList callbacks = new ArrayList();
}
