package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The provider of the SDK's version info, as a ServiceSupplier reads it.
 */
public interface Options extends Provider2 {
    VersionInfoParcel getVersionInfo();
}
