package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzbzu;

/**
 * The service's callback for a signals task: the answer (a stream over the file the service sends) completes the
 * task's future, an error fails it.
 */
public final class TaskSignalsCallback extends Binder implements IFileSender {
    public final SignalsClientTask task;

    public TaskSignalsCallback(SignalsClientTask task) {
        this.task = task;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onResult(zzba result) {
        this.task.future.failWith(new IntRangeHolder(1));
    }

    @Override
    public final void readFile(ParcelFileDescriptor parcelFileDescriptor) {
        this.task.future.zzc(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }

    @Override
    public final void writeFile(ParcelFileDescriptor parcelFileDescriptor, zzbzu request) {
        this.task.future.zzc(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }
}
