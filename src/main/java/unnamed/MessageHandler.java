package unnamed;

import java.util.HashMap;

/**
 * Takes the fields of one message sent to the ad SDK (as MapEventHandler does for the ad
 * inspector's gesture and test-mode messages).
 */
public interface MessageHandler {
    void handle(HashMap fields);
}
