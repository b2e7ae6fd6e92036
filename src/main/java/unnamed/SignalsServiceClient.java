package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * The Play services client of the remote ad request service that a signals task connects to. Its service is an
 * AdRequestInterface when one of this process stands behind the binder; no other is served here.
 */
public final class SignalsServiceClient extends BaseGmsClient<IInterface> {
    public SignalsServiceClient(Context context, Looper looper, BaseConnectionCallbacks connectionCallbacks,
                                BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 8, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof AdRequestInterface ? local : null;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }
}
