package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;

/**
 * One ad SDK setting: its key and the value it has when nothing overrides it.
 */
public class AdFlag {
    public final String key;
    public final Object defaultValue;

    public AdFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static AdFlag ofBoolean(String key, boolean defaultValue) {
        return new AdFlag(key, Boolean.valueOf(defaultValue));
    }

    public static AdFlag ofInt(String key, int defaultValue) {
        return new AdFlag(key, Integer.valueOf(defaultValue));
    }

    public static AdFlag ofLong(String key, long defaultValue) {
        return new AdFlag(key, Long.valueOf(defaultValue));
    }

    public static AdFlag ofString(String key, String defaultValue) {
        return new AdFlag(key, defaultValue);
    }

    /** The setting's value, read through the ad SDK's settings reader (zzbd). */
    public Object getValue() {
        return zzbd.zzc().o(this);
    }

    /** The setting's value (getValue). */
    public Object get() {
        return getValue();
    }
}
