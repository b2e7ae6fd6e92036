package unnamed;

import android.os.ext.SdkExtensions;

/**
 * Reads the AdServices SDK extension version (the privacysandbox library's check before it hands
 * out the measurement API). Call it on API 30 and above only, where SdkExtensions exists.
 */
public final class ExtensionVersionHelper {
    public static final ExtensionVersionHelper INSTANCE = new ExtensionVersionHelper();

    private ExtensionVersionHelper() {
    }

    public final int version() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
