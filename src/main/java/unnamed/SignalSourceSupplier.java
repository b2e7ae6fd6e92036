/*
 * Signal supplier whose behaviour is chosen by kind, with three untyped slots whose meaning
 * depends on that kind. getSignalId maps kinds 0 to 4 to 6, 9, 29, 34 and 38, and any other kind
 * to 43. In getSignal, kind 0 transforms a source future with an optional timeout and error
 * mapping. Kinds 1, 3 and 4 submit an Executor2 task to an executor service, and kind 2 builds a
 * PackageInfoSignal at once. Any other kind, such as 5 from the second constructor, runs a
 * flag-gated async chain with an optional timeout and a fallback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SignalSourceSupplier implements SignalSupplier {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The slot contents must match the kind, because getSignal casts them; a mismatch throws
     * ClassCastException only when getSignal is called.
     */
    public SignalSourceSupplier(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The executor goes in second and the scheduler in third, which are the slots the default
     * branch of getSignal reads.
     */
    public SignalSourceSupplier(SignalInput input, ScheduledExecutorService scheduler, CloseableExecutorService2 executorService) {
        this.kind = 5;
        this.first = input;
        this.third = scheduler;
        this.second = executorService;
    }

    @Override
    public final int getSignalId() {
        // Kind 5, or any kind outside 0 to 4, yields 43.
        switch (this.kind) {
            case 0: { 
                return 6;
            }
            case 1: {
                return 9;
            }
            case 2: {
                return 29;
            }
            case 3: {
                return 34;
            }
            case 4: {
                return 38;
            }
        }
        return 43;
    }

    @Override
    public final ListenableFuture2 getSignal() {
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            default: {
                // If either flag is off, the result is an already completed future holding
                // EmptySignal(null, -1, 2), and no executor work is done.
                if (!((Boolean)zzbd.zzc().o(AdFlags2.asyncSignalEnabled)).booleanValue() || !((Boolean)zzbd.zzc().o(AdFlags2.asyncSignalCollectionEnabled)).booleanValue()) {
                    return FutureUtils.immediateFuture(new EmptySignal(null, -1, 2));
                }
                // The chain starts from a future already set to null, so VALUE_MAPPER runs as soon
                // as the executor picks it up.
                SettableResultFuture settableFuture = new SettableResultFuture();
                settableFuture.set(null);
                WrappedFuture wrappedFuture = BitrateTables.wrapFuture(settableFuture);
                CloseableExecutorService2 executorService = (CloseableExecutorService2)second;
                ListenableFuture2 listenableFuture2 = FutureUtils.transformAsync(wrappedFuture, SignalFunctions.VALUE_MAPPER, executorService);
                // The timeout is applied only when enabled, using the scheduler from the third
                // slot and a millisecond value from the flag.
                if (((Boolean)TimeoutFlags.timeoutEnabled.getValue()).booleanValue()) {
                    long timeoutMs = (Long)TimeoutFlags.timeoutMs.getValue();
                    listenableFuture2 = FutureUtils.withTimeout(listenableFuture2, timeoutMs, TimeUnit.MILLISECONDS, (ScheduledExecutorService)third);
                }
                // Exceptions from the chain are passed to FallbackFunction(5, this) on the same
                // executor, in place of failing the returned future.
                return FutureUtils.catchingAsync(listenableFuture2, Exception.class, new FallbackFunction(5, this), executorService);
            }
            case 0: {
                ListenableFuture2 source = (ListenableFuture2)first;
                Executor executor = (Executor)second;
                // Kind 0: first is the source future, second the executor and third the scheduler.
                ListenableFuture2 listenableFuture3 = FutureUtils.transformAsync(source, SignalFunctions.RESULT_MAPPER, executor);
                // A configured value of 0 or less leaves the future without a timeout; for
                // example, 500 limits it to 500 ms. The flag is read a second time for the value.
                if ((Integer)zzbd.zzc().o(AdFlags2.signalTimeoutMs) > 0) {
                    long timeoutMs = (Integer)zzbd.zzc().o(AdFlags2.signalTimeoutMs);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    listenableFuture3 = FutureUtils.withTimeout(listenableFuture3, timeoutMs, timeUnit, (ScheduledExecutorService)third);
                }
                // Throwable is caught rather than Exception, so errors are also turned into a
                // result by ERROR_MAPPER.
                return FutureUtils.catching(listenableFuture3, Throwable.class, SignalFunctions.ERROR_MAPPER, executor);
            }
            case 1: {
                // Kinds 1 and 4 submit to the service in first, and kind 3 submits to the service
                // in second. The task codes 11, 28 and 24 select the work, and this is passed so
                // the task can read the slots.
                Executor2 task = new Executor2(11, this);
                return ((ExecutorServiceImpl)(CloseableExecutorService2)first).submit(task);
            }
            case 4: {
                Executor2 task = new Executor2(28, this);
                return ((ExecutorServiceImpl)(CloseableExecutorService2)first).submit(task);
            }
            case 3: {
                Executor2 task = new Executor2(24, this);
                return ((ExecutorServiceImpl)(CloseableExecutorService2)second).submit(task);
            }
            case 2: {
                // Kind 2: first is the ApplicationInfo, second a PackageInfo that may be null, and
                // third the Context.
                Context context = (Context)third;
                String packageName = ((ApplicationInfo)first).packageName;
                PackageInfo packageInfo = (PackageInfo)second;
                // When PackageInfo is missing, versionCode and versionName stay null.
                Integer versionCode = packageInfo == null ? null : Integer.valueOf(packageInfo.versionCode);
                String versionName = packageInfo == null ? null : packageInfo.versionName;
                String applicationLabel = null;
                try {
                    AdsUtilHandler handler = zzs.zza;
                    // An unknown package throws NameNotFoundException, which leaves the label
                    // null.
                    applicationLabel = String.valueOf(Wrappers.packageManager(context).getApplicationLabel(packageName));
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // the label stays null for an unknown package
                }
                String installingPackageName = null;
                String initiatingPackageName = null;
                // getInstallSourceInfo exists only from API 30, and the lookup also requires the
                // flag to be on.
                if (Build.VERSION.SDK_INT >= 30 && ((Boolean)zzbd.zzc().o(AdFlags2.installSourceInfoEnabled)).booleanValue()) {
                    try {
                        InstallSourceInfo installSourceInfo = context.getPackageManager().getInstallSourceInfo(packageName);
                        if (installSourceInfo != null) {
                            installingPackageName = installSourceInfo.getInstallingPackageName();
                            // Null or empty names are logged and stored as null, so that empty
                            // strings never reach the signal.
                            if (TextUtils.isEmpty(installingPackageName)) {
                                zze.zza("No installing package name found");
                                installingPackageName = null;
                            }
                            initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                            if (TextUtils.isEmpty(initiatingPackageName)) {
                                zze.zza("No initiating package name found");
                                initiatingPackageName = null;
                            }
                        }
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        // The exception comes from getInstallSourceInfo before either name is
                        // assigned, so both names stay null.
                        zzt.zzh().o0("PackageInfoSignalSource.getInstallSourceInfo", nameNotFoundException);
                    }
                }
                // The signal is built on the calling thread and returned as an already completed
                // future.
                return FutureUtils.immediateFuture(new PackageInfoSignal(packageName, versionCode, versionName, applicationLabel, installingPackageName, initiatingPackageName));
            }
        }
    }
}
