// Stand-in for the AdMob SDK's registry of shared services (com.google.android.gms.ads.internal.zzt), which
// no registry serves. Only the called members: the clock is the system clock (play-services-basement's
// DefaultClock); failures reported here are logged; nothing else does any work.
package com.google.android.gms.ads.internal;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.internal.util.zzax;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.Collections;
import java.util.Map;

import unnamed.AdMeasurementClient;
import unnamed.CustomTabsBinder;

public final class zzt {
    public static final String TAG = "Ads";

    private static final zzs UTIL = new zzs();
    private static final Reporter REPORTER = new Reporter();
    private static final zzax INSPECTOR = new zzax();
    private static final Threads THREADS = new Threads();
    private static final AdMeasurementClient MEASUREMENT = new AdMeasurementClient();
    private static final CustomTabsBinder CUSTOM_TABS = new CustomTabsBinder();

    private zzt() {
    }

    public static Object zzb() {
        return null;
    }

    public static zzs zzc() {
        return UTIL;
    }

    public static Object zzd() {
        return null;
    }

    public static Reporter zzh() {
        return REPORTER;
    }

    public static Clock zzk() {
        return DefaultClock.getInstance();
    }

    public static CustomTabsBinder zzn() {
        return CUSTOM_TABS;
    }

    public static zzax zzo() {
        return INSPECTOR;
    }

    public static Threads zzs() {
        return THREADS;
    }

    public static AdMeasurementClient zzD() {
        return MEASUREMENT;
    }

    /** Takes the SDK's failure reports (each is logged) and holds its stored preferences and settings. */
    public static final class Reporter {
        private final zzg preferences = new zzg();
        private final Settings settings = new Settings();

        public zzg getPreferences() {
            return this.preferences;
        }

        public Settings getSettings() {
            return this.settings;
        }

        public void report(String where, Throwable t) {
            Log.w(TAG, where, t);
        }

        public void reportFull(String where, Throwable t) {
            report(where, t);
        }

        public void reportException(String where, Throwable t) {
            report(where, t);
        }

        public void reportError(String where, Throwable t) {
            report(where, t);
        }

        public void recordException(String where, Throwable t) {
            report(where, t);
        }

        public void logException(String where, Throwable t) {
            report(where, t);
        }

        public void o0(String where, Throwable t) {
            report(where, t);
        }

        public void l1(String where, Throwable t) {
            report(where, t);
        }
    }

    /** The SDK's downloaded settings; there are none here. */
    public static final class Settings {
        public AdapterSettings zzi() {
            return new AdapterSettings();
        }
    }

    /** The mediation adapters' settings by ad type; none here. */
    public static final class AdapterSettings {
        public final Map configsByType = Collections.emptyMap();
    }

    /** The SDK's background thread; here, the main looper. */
    public static final class Threads {
        public Looper zza() {
            return Looper.getMainLooper();
        }
    }
}
