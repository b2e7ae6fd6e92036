package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The callback binder of an app set ID request (play-services-appset's IAppSetIdCallback stub, whose
 * public base it extends): the service's answer completes the task, with the app set ID info or the
 * failure its status tells.
 */
public final class CallbackStub extends zze {
    private final TaskCompletionSource taskCompletionSource;

    public CallbackStub(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public void zzb(Status status, zzc info) {
        AppSetIdInfo result = info == null ? null : new AppSetIdInfo(info.zzb(), info.zza());
        TaskUtil.setResultOrApiException(status, result, taskCompletionSource);
    }
}
