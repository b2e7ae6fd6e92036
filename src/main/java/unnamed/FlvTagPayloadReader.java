package unnamed;

/**
 * Base of a reader of one FLV tag kind's payload (media3's TagPayloadReader), as AudioSampleConfig extends it: it
 * keeps the output that the samples go to.
 */
public abstract class FlvTagPayloadReader {
    public final Object output;

    public FlvTagPayloadReader(Object output) {
        this.output = output;
    }
}
