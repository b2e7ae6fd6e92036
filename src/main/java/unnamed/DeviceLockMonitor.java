/*
 * Keeps one shared monitor that pushes "locked" or "unlocked" through JsBridge to each session
 * whose reference is still live.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

/**
 * Notifies registered sessions when the device lock state changes.
 */
public final class DeviceLockMonitor {
    public static final DeviceLockMonitor INSTANCE;
    public boolean lockedByUser;
    public boolean lockedBySystem;
    public WeakReference contextRef;

    public final void updateLockState(boolean screenLocked, boolean keyguardLocked) {
        // Sessions are notified only when the new combined state differs from the stored one; for
        // example, with both stored flags false, keyguardLocked true sends "locked".
        if ((keyguardLocked || screenLocked) != (this.lockedByUser || this.lockedBySystem)) {
            // Iterates a read-only view of the shared registry's items.
            Iterator it = Collections.unmodifiableCollection(SharedRegistry.INSTANCE.items).iterator();
            while (it.hasNext()) {
                SessionRecord2 sessionRecord2 = (SessionRecord2) it.next();
                SessionRef sessionRef = sessionRecord2.sessionRef;
                boolean locked = keyguardLocked || screenLocked;
                // Sessions whose weak reference has been cleared are skipped.
                if (sessionRef.ref.get() != null) {
                    String lockState = !locked ? "unlocked" : "locked";
                    JsBridge.INSTANCE.callMethod(sessionRef.getTarget(), "setDeviceLockState", lockState);
                }
            }
        }
    }

    static {
        DeviceLockMonitor deviceLockMonitor = new DeviceLockMonitor();
        deviceLockMonitor.lockedBySystem = false;
        deviceLockMonitor.lockedByUser = false;
        INSTANCE = deviceLockMonitor;
    }
}
