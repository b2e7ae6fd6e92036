/*
 * Wraps another SeekMap and replaces only its duration with the source's durationUs, which is read
 * on each call.
 */
package unnamed;

public final class SourceSampleOutput extends WrappingSeekMap {
    public final SampleSource source;

    public SourceSampleOutput(SampleSource source, SeekMap in) {
      super(in);
      this.source = source;
    }

    @Override
    public final long getDurationUs() {
      return source.durationUs;
    }
}
