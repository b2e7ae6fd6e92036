/*
 * Api.AbstractClientBuilder that creates a ConnectionClient from the given context, looper, client
 * settings and connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ConnectionClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The obj argument is not passed on, and every client gets the fixed value 300 as its
        // third argument.
        return new ConnectionClient(context, looper, 300, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
