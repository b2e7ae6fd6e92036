package unnamed;

import android.os.IInterface;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A request sent to an SDK service as a binder interface.
 */
public interface ServiceRequest extends IInterface {
}
