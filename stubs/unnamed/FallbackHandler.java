package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.common.base.Function;

/**
 * Stand-in for the AdMob SDK's signal fallbacks (the SDK is not served): kind 6 turns a failed or
 * timed-out delayed signal into the empty result (no value, signal id 5) that the task's other paths
 * give, after logging the failure.
 */
public final class FallbackHandler implements Function {
    public final int kind;
    public final Object target;

    public FallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        zzo.zzg("", (Throwable) input);
        return new SignalResult(null, 5);
    }
}
