package unnamed;

public abstract class SdkVersion {
    public static final Integer SDK_INT;

    // Reads Build.VERSION.SDK_INT reflectively; null when it is unavailable or not positive.
    static {
        Object obj = null;
        try {
            obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
        } catch (Throwable unused) {
        }
        Integer valueOf = obj instanceof Integer ? (Integer) obj : null;
        SDK_INT = (valueOf == null || valueOf.intValue() <= 0) ? null : valueOf;
    }
}
