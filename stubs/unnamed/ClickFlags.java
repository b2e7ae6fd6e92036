package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.common.base.Supplier;

/**
 * Stand-in for the AdMob SDK's click settings (the SDK is not served): whether attestation failures
 * while preparing a click URL are recorded, read from the ad settings (off by default).
 */
public final class ClickFlags {
    public static final AdFlag REPORT_ATTESTATION_FAILURES =
            AdFlag.ofBoolean("gads:report_attestation_failures", false);
    public static final Supplier reportAttestationFailures =
            () -> zzbd.zzc().get(REPORT_ATTESTATION_FAILURES);

    private ClickFlags() {
    }
}
