/*
 * Extends FlvTagPayloadReader with a table of four sample rates, an index field and two flags.
 */
package unnamed;

public final class AudioSampleConfig extends FlvTagPayloadReader {

    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public int sampleRateIndex;
    public boolean flagEnabled;
    public boolean enabled;

    public AudioSampleConfig(Object value) {
        super(value);
    }
}
