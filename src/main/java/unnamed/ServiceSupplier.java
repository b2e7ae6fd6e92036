/*
 * Builds a TaskWrapper around a fresh VersionReporter on each zzb() call, pulling the context,
 * version info, credentials and logger from the stored providers at that moment. Both constructors
 * store the same four providers and differ in the variant they set, 0 or 1. zzb() passes that
 * variant as the VersionReporter's last argument and wraps the reporter together with
 * Keys.DEFAULT.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ServiceSupplier implements DependencyFactory {
    public final int variant;
    public final Provider2 contextProvider;
    public final Provider2 versionProvider;
    public final ClientFactory settingsProvider;
    public final Provider2 keysProvider;

    /**
     * Sets variant 0; the fields keep the wider Provider2 type, and zzb() casts back to Options
     * and ConfigModule, which both constructors ensure through their parameter types.
     */
    public ServiceSupplier(ProgressReporter progressReporter, Provider2 provider2, Options options, ClientFactory clientFactory, ConfigModule configModule) {
        this.variant = 0;
        this.contextProvider = provider2;
        this.versionProvider = options;
        this.settingsProvider = clientFactory;
        this.keysProvider = configModule;
    }

    @Override
    public final Object zzb() {
        // Nothing is cached: each call asks every provider again, so two calls return distinct
        // TaskWrapper objects.
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.contextProvider.zzb();
                VersionInfoParcel versionInfo = ((Options) this.versionProvider).getVersionInfo();
                AdResponseJson credentials = this.settingsProvider.getCredentials();
                AdRequestParams logger = ((ConfigModule) this.keysProvider).getLogger();
                return new TaskWrapper(new VersionReporter(context, versionInfo, credentials, logger, 0), Keys.DEFAULT);
            }
            default: {
                Context context = (Context) this.contextProvider.zzb();
                VersionInfoParcel versionInfo = ((Options) this.versionProvider).getVersionInfo();
                AdResponseJson credentials = this.settingsProvider.getCredentials();
                AdRequestParams logger = ((ConfigModule) this.keysProvider).getLogger();
                return new TaskWrapper(new VersionReporter(context, versionInfo, credentials, logger, 1), Keys.DEFAULT);
            }
        }
    }

    /**
     * Sets variant 1 and stores the providers in the same fields as the other constructor.
     */
    public ServiceSupplier(Provider2 provider2, Options options, ClientFactory clientFactory, ConfigModule configModule) {
        this.variant = 1;
        this.contextProvider = provider2;
        this.versionProvider = options;
        this.settingsProvider = clientFactory;
        this.keysProvider = configModule;
    }
}
