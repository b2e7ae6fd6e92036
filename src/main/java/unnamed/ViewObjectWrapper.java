package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps an object (a view, a context, a drawable) so it can be handed across a binder as an ObjectWrapper;
 * unwrap gives it back on the same process's side. A wrapper read from another process holds only its
 * binder, and unwraps to that binder.
 */
public final class ViewObjectWrapper extends Binder implements ObjectWrapper {
    public final Object wrapped;

    public ViewObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public static ViewObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ViewObjectWrapper ? (ViewObjectWrapper) local : new ViewObjectWrapper(binder);
    }

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper instanceof ViewObjectWrapper ? ((ViewObjectWrapper) wrapper).wrapped : null;
    }
}
