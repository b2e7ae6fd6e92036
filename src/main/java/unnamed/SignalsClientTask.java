package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbzu;

import java.util.concurrent.Executor;

/**
 * Base of the tasks that ask the remote ad request service for signals: it holds the request, the service client
 * and the future of the answer, under one lock. A failed connection fails the future.
 */
public abstract class SignalsClientTask implements BaseGmsClient.BaseConnectionCallbacks,
        BaseGmsClient.BaseOnConnectionFailedListener {
    public final Object lock = new Object();
    public final RequestCallback future = new RequestCallback();
    public boolean started;
    public boolean connected;
    public zzbzu request;
    public SignalsServiceClient client;

    @Override
    public abstract void onConnected(Bundle bundle);

    @Override
    public void onConnectionSuspended(int cause) {
        Log.d("Ads", "Cannot connect to remote service, fallback to local instance.");
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.d("Ads", "Disconnected from remote ad request service.");
        this.future.failWith(new IntRangeHolder(1));
    }

    /** Disconnects from the service once the answer has come (or failed). */
    public final void disconnect() {
        synchronized (this.lock) {
            SignalsServiceClient serviceClient = this.client;
            if (serviceClient != null && (serviceClient.isConnected() || serviceClient.isConnecting())) {
                serviceClient.disconnect();
            }
        }
    }

    /** Watches the answer of a signals request: a failure is logged when it comes. */
    public static void monitor(Context context, RequestCallback future, Executor executor) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (Exception e) {
                Log.d("Ads", "Signals request failed.", e);
            }
        }, executor);
    }
}
