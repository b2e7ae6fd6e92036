package unnamed;

import android.os.IInterface;

/**
 * The video events callback of an ad's video controller, as a binder interface.
 */
public interface VideoCallback extends IInterface {
}
