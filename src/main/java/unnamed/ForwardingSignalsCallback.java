package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzbzu;

/**
 * The service's callback for one signals request: the answer (a stream over the file the service sends) completes
 * the future, an error fails it.
 */
public final class ForwardingSignalsCallback extends Binder implements IFileSender {
    public final RequestCallback future;
    public final zzbzu request;

    public ForwardingSignalsCallback(RequestCallback future, zzbzu request) {
        this.future = future;
        this.request = request;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onResult(zzba result) {
        this.future.failWith(new IntRangeHolder(1));
    }

    @Override
    public final void readFile(ParcelFileDescriptor parcelFileDescriptor) {
        this.future.zzc(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }

    @Override
    public final void writeFile(ParcelFileDescriptor parcelFileDescriptor, zzbzu request) {
        this.future.zzc(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }
}
