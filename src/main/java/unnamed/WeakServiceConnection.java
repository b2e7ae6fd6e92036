/*
 * Forwards service connection events to a ConnectionHolder that is held only weakly, so the
 * connection does not keep the holder alive. Once the holder is collected, both callbacks do
 * nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;

import java.lang.ref.WeakReference;

public final class WeakServiceConnection extends ServiceConnectionCallback {

    public final WeakReference holderRef;

    public WeakServiceConnection(ConnectionHolder holder) {
        this.holderRef = new WeakReference(holder);
    }

    @Override
    public final void onClientConnected(TabsClient client) {
        ConnectionHolder holder = (ConnectionHolder) this.holderRef.get();
        if (holder != null) {
            // The client is stored before prepare and onConnected run, so the callback can already
            // see it. A RemoteException from prepare is ignored and the callback still runs.
            holder.client = client;
            try {
                client.service.prepare();
            } catch (RemoteException unused) {
            }
            ConnectionCallback callback = holder.callback;
            if (callback != null) {
                callback.onConnected();
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionHolder holder = (ConnectionHolder) this.holderRef.get();
        if (holder != null) {
            holder.client = null;
            holder.session = null;
        }
    }
}
