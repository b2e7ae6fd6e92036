package unnamed;

import android.os.IInterface;

/**
 * An object passed across a binder as an opaque handle (the dynamic IObjectWrapper interface); see
 * ViewObjectWrapper.
 */
public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
