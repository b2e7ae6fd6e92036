/*
 * Holds a media browser client's connection to a MediaBrowserServiceCompat: its root id, a
 * connection callback and an initially empty map of pending callbacks. When the client's binder
 * dies, binderDied does no work itself and only posts a ProgressTask of kind 25 carrying this
 * object to the service's field I.
 */
package unnamed;

import android.os.Build;
import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;

/** Connection of a browser client; posts a task to the service when the client's binder dies. */
public final class BrowserDeathRecipient implements IBinder.DeathRecipient {
    public final CompositeAdapter connectionCallback;
    public final HashMap pendingCallbacks;
    public final String rootId;
    public final MediaBrowserServiceCompat service;

    public BrowserDeathRecipient(MediaBrowserServiceCompat service, String rootId, int pid, int uid, CompositeAdapter connectionCallback) {
        this.service = service;
        this.pendingCallbacks = new HashMap();
        this.rootId = rootId;
        // pid and uid are used only on API 28 and above, and neither is kept in a field.
        if (Build.VERSION.SDK_INT >= 28) {
            CallerInfo.create(pid, uid, rootId);
        }
        this.connectionCallback = connectionCallback;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        this.service.I.post(new ProgressTask(25, this));
    }
}
