package unnamed;

/**
 * The sample table of a track: each sample's flags, and the encryption of each sample description.
 */
public final class TrackData {
    public final int[] flags;
    public final SampleEntry[] sampleEntries;

    public TrackData(int[] flags, SampleEntry[] sampleEntries) {
        this.flags = flags;
        this.sampleEntries = sampleEntries;
    }
}
