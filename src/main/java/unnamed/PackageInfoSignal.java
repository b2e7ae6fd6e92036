package unnamed;

/**
 * The app's package signal: its name, version code and name, label, and the packages that installed
 * and initiated its install (each may be null).
 */
public final class PackageInfoSignal {
    public final String packageName;
    public final Integer versionCode;
    public final String versionName;
    public final String applicationLabel;
    public final String installingPackageName;
    public final String initiatingPackageName;

    public PackageInfoSignal(String packageName, Integer versionCode, String versionName, String applicationLabel, String installingPackageName, String initiatingPackageName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.applicationLabel = applicationLabel;
        this.installingPackageName = installingPackageName;
        this.initiatingPackageName = initiatingPackageName;
    }
}
