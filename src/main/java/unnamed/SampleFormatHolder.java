package unnamed;

/**
 * The format shared by a span of queued samples (FormatSpans holds one per span).
 */
public final class SampleFormatHolder {
    public final Format2 format;

    public SampleFormatHolder(Format2 format) {
        this.format = format;
    }
}
