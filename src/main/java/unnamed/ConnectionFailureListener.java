/*
 * Passes a Google Play services connection failure on to a ResultSink by failing it with a generic
 * RuntimeException; the ConnectionResult itself is dropped.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Reports a failed connection to the pending result.
 */
public final class ConnectionFailureListener implements BaseGmsClient.BaseOnConnectionFailedListener {

    public final ResultSink delegate;
    public final ServiceConnector owner;

    public ConnectionFailureListener(ServiceConnector owner, ResultSink delegate) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Holding the owner's lock keeps this failure from interleaving with other work done under
        // that lock.
        synchronized (owner.lock) {
            delegate.setException(new RuntimeException("Connection failed."));
        }
    }
}
