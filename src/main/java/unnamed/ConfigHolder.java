package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

/**
 * The weak reference does not keep its referent from being garbage collected.
 */
public final class ConfigHolder {
    public VersionInfoParcel versionInfo;
    public Context context;
    public long timestamp;
    public WeakReference activityRef;
    public WeakReference contextRef;
    public Object value;
    /** The introspector a bean property definition is handed (BeanDescriptor.create); null until set. */
    public ResultExceptions resultExceptions;

    public ResultExceptions getResultExceptions() {
        return resultExceptions;
    }
}
