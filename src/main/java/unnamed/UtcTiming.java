package unnamed;

/**
 * How a {@link PlaylistManifest} says to synchronize with UTC time: a scheme URI and its value.
 */
public final class UtcTiming {
    public final String scheme;
    public final String value;

    public UtcTiming(String scheme, String value) {
        this.scheme = scheme;
        this.value = value;
    }
}
