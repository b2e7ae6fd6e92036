/*
 * Sends one signals request to a remote service and reports the outcome through a shared future.
 * startSignalsRequest stores the request and starts connecting only on its first call, and later
 * calls return the same future. When the connection comes up, onConnected passes the stored
 * request to the service once, and any failure completes the future with a failure.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbzu;

import java.util.concurrent.Executor;

public final class RemoteSignalsTask extends SignalsClientTask {
  public final Executor executor;
  public final Context context;

  public RemoteSignalsTask(Context context, Executor2 executor) {
    this.executor = executor;
    this.context = context;
    Looper looper = zzt.zzs().zza();
    // This task is passed as both callback arguments of the service client.
    this.client = new SignalsServiceClient(context, looper, this, this);
  }

  public final ListenableFuture2 startSignalsRequest(zzbzu signalsRequest) {
    RequestCallback result;
    synchronized(lock) {
      if (started) {
        result = future;
      } else {
        started = true;
        request = signalsRequest;
        client.checkAvailabilityAndConnect();
        result = future;
        result.addListener(new IndexedRunnable(24, this), Executors2.SHARED);
        SignalsClientTask.monitor(context, result, executor);
      }
    }
    return result;
  }

  @Override
  public final void onConnected(Bundle bundle) {
    synchronized(lock) {
      if (!connected) {
        // The flag is set before the call, so a repeated connection event cannot resend the
        // request.
        connected = true;

        try {
          AdRequestInterface service = (AdRequestInterface)client.getService();
          zzbzu pendingRequest = request;
          AdFlag flag = AdFlags2.SIGNALS_CALLBACK;
          // The flag selects which callback receives the service result
          service.loadAdAsync(pendingRequest, ((Boolean) zzbd.zzc().readValue(flag)).booleanValue()
              ? new ForwardingSignalsCallback(future, request)
              : new TaskSignalsCallback(this));
        } catch (RemoteException | IllegalArgumentException e) {
          future.failWith(new IntRangeHolder(1));
        } catch (Throwable th) {
          // Unexpected throwables are also reported under this tag before the future fails.
          zzt.zzh().reportException("RemoteSignalsClientTask.onConnected", th);
          future.failWith(new IntRangeHolder(1));
        }
      }

    }
  }
}
