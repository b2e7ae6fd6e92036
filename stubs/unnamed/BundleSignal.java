package unnamed;

import android.os.Bundle;

/**
 * Stand-in for one of the AdMob SDK's signals (the SDK is not served; nothing is sent): a kind and
 * a Bundle of values.
 */
public final class BundleSignal {
    public final int kind;
    public final Bundle values;

    public BundleSignal(int kind, Bundle values) {
        this.kind = kind;
        this.values = values;
    }
}
