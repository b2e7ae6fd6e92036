/*
 * Provider whose mode selects what getValue builds from a context and a lazily supplied value:
 * package info, a zzu client, a SignalSourceSupplier or a LoggerBinding. The object the supplier
 * must yield depends on the mode: ApplicationInfo, String, SettingsHolder or EventLogger2. The
 * two-argument constructor fixes mode 3, which takes the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.common.wrappers.Wrappers;

public final class ServiceSupplier2 implements Provider2 {

    public final int mode;
    public final LazyProvider supplier;
    public final ContextSupplier context;

    public ServiceSupplier2(ContextSupplier context, LazyProvider supplier) {
        this.mode = 3;
        this.supplier = supplier;
        this.context = context;
    }

    /**
     * Builds a binding with code 12 around the supplier's EventLogger2.
     */
    public LoggerBinding createLoggerBinding() {
        EventLogger2 eventLogger = (EventLogger2) this.supplier.getValue();
        this.context.get();
        return new LoggerBinding(12, eventLogger);
    }

    @Override
    public final Object getValue() {
        Object result;
        switch (this.mode) {
            case 0:
                result = this.context.get();
                LazyProvider lazyProvider = this.supplier;
                ApplicationInfo applicationInfo = (ApplicationInfo) lazyProvider.getValue();
                PackageInfo packageInfo = null;
                try {
                    // A package name the package manager does not know is caught, so this mode
                    // then returns null instead of throwing.
                    packageInfo = Wrappers.packageManager((Context) result).getPackageInfo(applicationInfo.packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // Package info not found
                }
                return packageInfo;
            case 1:
                Context context = this.context.get();
                lazyProvider = this.supplier;
                String hostAppName = (String) lazyProvider.getValue();
                return new zzu(context, hostAppName);
            case 2:
                Key key = Keys.DEFAULT;
                // The key is checked before the context and supplier are touched, so a missing key
                // fails first.
                Checks.checkNotNull(key);
                Context ctx = this.context.get();
                lazyProvider = this.supplier;
                SettingsHolder settingsHolder = (SettingsHolder) lazyProvider.getValue();
                return new SignalSourceSupplier(key, ctx, settingsHolder, 4);
            default:
                return createLoggerBinding();
        }
    }

    /**
     * Lets the caller pick any mode; modes other than 0, 1 and 2 all yield a LoggerBinding.
     */
    public ServiceSupplier2(ContextSupplier context, LazyProvider supplier, int mode) {
        this.mode = mode;
        this.context = context;
        this.supplier = supplier;
    }
}
