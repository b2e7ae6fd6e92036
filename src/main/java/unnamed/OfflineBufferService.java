package unnamed;

import android.os.IInterface;

/**
 * The offline buffering service's binder interface (its calls are Batch's).
 */
public interface OfflineBufferService extends IInterface {
}
