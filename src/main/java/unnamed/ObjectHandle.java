package unnamed;

import android.os.IInterface;

/**
 * An object handed to the storage service as an opaque binder handle.
 */
public interface ObjectHandle extends IInterface {
}
