package unnamed;

import android.os.IInterface;

/**
 * A Custom Tabs session's callback, as a binder interface.
 */
public interface SessionCallbackHandle extends IInterface {
}
