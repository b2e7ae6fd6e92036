package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for one of the AdMob SDK's signals (the SDK is not served; nothing is sent): a kind and
 * a list of values (null when there are none).
 */
public final class ListSignal {
    public final int kind;
    public final ArrayList values;

    public ListSignal(int kind, ArrayList values) {
        this.kind = kind;
        this.values = values;
    }
}
