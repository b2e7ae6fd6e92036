package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The provider of the SDK's version info, as a ServiceSupplier reads it.
 */
public interface Options extends Provider2 {
    VersionInfoParcel getVersionInfo();
}
