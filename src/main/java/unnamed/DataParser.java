package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * A provider that also gives the SDK version info (VersionInfoSupplier is one); ServiceFactory3 reads it so.
 */
public interface DataParser extends ValueProvider {
    VersionInfoParcel getVersionInfo();
}
