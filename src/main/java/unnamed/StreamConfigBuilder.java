package unnamed;

/**
 * Collects the values of a StreamConfig.
 */
public final class StreamConfigBuilder {
    public int maxAttempts;
    public long startMs;
    public long endMs;
    public boolean live;
    public int width;
    public int height;
    public int bitrate;
    public String title;
    public String subtitle;
    public String url;
    public String userAgent;
    public StreamType streamType;
    public String language;
    public String codec;
    public String label;
}
