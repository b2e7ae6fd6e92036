/*
 * Immutable set of stream settings copied field by field from a StreamConfigBuilder, with the
 * builder's start and end times turned into a duration.
 */
package unnamed;

public final class StreamConfig {
    public final int maxAttempts;
    public final long durationMs;
    public final boolean live;
    public final int width;
    public final int height;
    public final int bitrate;
    public final String title;
    public final String subtitle;
    public final String url;
    public final String userAgent;
    public final StreamType streamType;
    public final String language;
    public final String codec;
    public final String label;
    public final long startMs;

    public StreamConfig(StreamConfigBuilder b) {
        maxAttempts = b.maxAttempts;

        long endMs = b.endMs;
        startMs = b.startMs;

        // Derived as the builder's end minus start: start 1000 and end 6000 give 5000, and an end
        // before the start gives a negative value.
        durationMs = endMs - startMs;

        live = b.live;
        width = b.width;
        height = b.height;
        bitrate = b.bitrate;
        title = b.title;
        subtitle = b.subtitle;
        url = b.url;
        userAgent = b.userAgent;

        streamType = b.streamType;
        language = b.language;
        codec = b.codec;
        label = b.label;
    }
}
