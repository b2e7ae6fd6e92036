package unnamed;

import java.util.Map;

public interface EventHandler {
    default void onEvent(Event event) {
    }

    /** An event sent by an ad's script: its source and its fields. */
    void onEvent(Object source, Map fields);
}
