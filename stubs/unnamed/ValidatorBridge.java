package unnamed;

import java.util.Map;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The bridge to the ad validator (a debugging tool); messenger sends it messages.
 */
public final class ValidatorBridge {
    public final Messenger messenger;

    public ValidatorBridge(Messenger messenger) {
        this.messenger = messenger;
    }

    /** Sends a message (a map of fields) to the validator. */
    public interface Messenger {
        void sendMessage(Map message);
    }
}
