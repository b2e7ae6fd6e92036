package unnamed;

/**
 * A stored ad request record: its info holds when it expires and the SDK version it was made with.
 * defaultInstance() is the empty record, which callers treat as none.
 */
public final class AdRequestInfo {
    private static final AdRequestInfo DEFAULT = new AdRequestInfo(new Info(0L, new Version(0, 0)));

    public final Info info;

    public AdRequestInfo(Info info) {
        this.info = info;
    }

    public static AdRequestInfo defaultInstance() {
        return DEFAULT;
    }

    public final Info getInfo() {
        return this.info;
    }

    /** When the record expires, and the version it was made with. */
    public static final class Info {
        public final long expiryTimeMillis;
        public final Version version;

        public Info(long expiryTimeMillis, Version version) {
            this.expiryTimeMillis = expiryTimeMillis;
            this.version = version;
        }

        public long getExpiryTimeMillis() {
            return this.expiryTimeMillis;
        }

        public Version getVersion() {
            return this.version;
        }
    }

    /** A major and minor version number. */
    public static final class Version {
        public final int major;
        public final int minor;

        public Version(int major, int minor) {
            this.major = major;
            this.minor = minor;
        }

        public int getMajor() {
            return this.major;
        }

        public int getMinor() {
            return this.minor;
        }
    }
}
