package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the AdMob SDK's source of request signals (the SDK is not served): it keeps what
 * it is built with (kind 3 over a signal input and a tag, kind 5 over the package info and the
 * client utilities, or a context and the SDK version). It gathers no signal.
 */
public class SignalSource {
    public final int kind;
    public final Object executor;
    public final AdRequestParams params;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final SignalInput input;
    public final String tag;
    public final Object packageInfo;
    public final Object clientUtil;

    public SignalSource() {
        this(0, null, null, null, null, null, null, null, null);
    }

    public SignalSource(Context context, Executor2 executor, AdRequestParams params, VersionInfoParcel versionInfo) {
        this(0, executor, params, context, versionInfo, null, null, null, null);
    }

    public SignalSource(Executor2 executor, SignalInput input, AdRequestParams params, String tag, int kind) {
        this(kind, executor, params, null, null, input, tag, null, null);
    }

    public SignalSource(Object executor, AdRequestParams params, Object packageInfo, Object clientUtil, int kind) {
        this(kind, executor, params, null, null, null, null, packageInfo, clientUtil);
    }

    private SignalSource(int kind, Object executor, AdRequestParams params, Context context, VersionInfoParcel versionInfo, SignalInput input, String tag, Object packageInfo, Object clientUtil) {
        this.kind = kind;
        this.executor = executor;
        this.params = params;
        this.context = context;
        this.versionInfo = versionInfo;
        this.input = input;
        this.tag = tag;
        this.packageInfo = packageInfo;
        this.clientUtil = clientUtil;
    }

    /** The program kind's logger and attestation service; the stand-in is given none. */
    public TaskLogger logger;
    public AttestationService service;

    /** The program kind's loader: the SDK is not served, so no program is loaded. */
    public ListenableFuture2 load(int attempt) {
        return FutureUtils.failed(new UnsupportedOperationException("The ad SDK's program loader is not available"));
    }
}
