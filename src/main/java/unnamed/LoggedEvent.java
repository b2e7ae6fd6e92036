package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One event of an EventLogger2: its fields in the order they were put; send() hands it to the logger.
 */
public final class LoggedEvent {
    public final EventLogger2 logger;
    public final Map fields = new LinkedHashMap();

    public LoggedEvent(EventLogger2 logger) {
        this.logger = logger;
    }

    public final LoggedEvent put(String key, String value) {
        this.fields.put(key, value);
        return this;
    }

    public final void send() {
        this.logger.log(this.fields);
    }
}
