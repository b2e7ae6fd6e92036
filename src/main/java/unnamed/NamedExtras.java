package unnamed;

import android.os.Bundle;

/**
 * Pairs a name with a Bundle; neither is checked for null.
 */
public final class NamedExtras {

    public final String name;
    public final Bundle extras;

    public NamedExtras(String name, Bundle extras) {
        this.name = name;
        this.extras = extras;
    }
}
