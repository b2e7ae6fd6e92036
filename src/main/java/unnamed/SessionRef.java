package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a session's target.
 */
public final class SessionRef {
    public final WeakReference ref;

    public SessionRef(Object target) {
        this.ref = new WeakReference(target);
    }

    public Object getTarget() {
        return ref.get();
    }
}
