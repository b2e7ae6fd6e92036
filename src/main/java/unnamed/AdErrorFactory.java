package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Builds the ad SDK's error parcels; and the string check that the ad copies share (isEmpty and
 * isNullOrEmpty: null or empty).
 */
public final class AdErrorFactory {
    public static final String DOMAIN = "com.google.android.gms.ads";

    private AdErrorFactory() {
    }

    /**
     * The error of the code: the message given, else the code's own; the cause is not carried.
     */
    public static zze buildAdError(int code, String message, zze cause) {
        String text = message != null ? message : defaultMessage(code);
        return new zze(code, text, DOMAIN);
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(String value) {
        return isEmpty(value);
    }

    private static String defaultMessage(int code) {
        switch (code) {
            case 1:
                return "Internal error.";
            case 18:
                return "Ad inspector cannot be opened because the device is not in test mode.";
            default:
                return "Error " + code + ".";
        }
    }
}
