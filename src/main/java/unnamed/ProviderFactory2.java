/*
 * Builds one of several objects from a shared ConfigHolder, chosen by the kind fixed at
 * construction. The choices are a context-and-version pair, the context, its weak reference, a
 * context handle, a zzk, or a string computed from the context and afmaVersion. Kinds 1, 2 and 5
 * pass their result through Preconditions2.checkNotNull before returning it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;

public final class ProviderFactory2 implements Factory {
    public final int kind;
    public final ConfigHolder holder;

    public ProviderFactory2(ConfigHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                ConfigHolder holder = this.holder;
                return new ContextVersionInfo(holder.context, holder.versionInfo);
            case 1:
                Context context = this.holder.context;
                Preconditions2.checkNotNull(context);
                return context;
            case 2:
                WeakReference reference = this.holder.contextRef;
                Preconditions2.checkNotNull(reference);
                return reference;
            case 3:
                return new ContextHandle(this.holder.context);
            case 4:
                ConfigHolder holder2 = this.holder;
                return new zzk(holder2.context, holder2.versionInfo);
            case 5:
                zzs util = zzt.zzc();
                ConfigHolder holder3 = this.holder;
                VersionInfoParcel version = holder3.versionInfo;
                String result = util.zze(holder3.context, version.afmaVersion);
                Preconditions2.checkNotNull(result);
                return result;
            // Any kind outside 0 to 5, including a negative one, returns the holder's stored
            // value.
            default:
                return this.holder.value;
        }
    }
}
