package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Objects;

/**
 * Supplies the SDK version info that the config holder was given.
 */
public final class VersionInfoSupplier implements Provider2, DataParser {
    public final ConfigHolder holder;

    public VersionInfoSupplier(ConfigHolder holder) {
        this.holder = holder;
    }

    public final VersionInfoParcel getVersionInfo() {
        return Objects.requireNonNull(this.holder.versionInfo);
    }

    public final VersionInfoParcel versionInfo() {
        return getVersionInfo();
    }

    public final VersionInfoParcel parcel() {
        return getVersionInfo();
    }

    @Override
    public final VersionInfoParcel get() {
        return getVersionInfo();
    }

    @Override
    public final Object getValue() {
        return getVersionInfo();
    }
}
