package unnamed;

import android.os.IInterface;

/**
 * The callback binder that an AdListenerInterface is given.
 */
public interface AdCallback extends IInterface {
}
