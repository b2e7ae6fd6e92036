package unnamed;

import android.os.IInterface;

/**
 * A binder interface that a proxy passes to the remote side.
 */
public interface RemoteInterface extends IInterface {
}
