package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * The samples of one track fragment: the sample count of each run, each sample's sync and
 * subsample-encryption flags, the fragment's default values, its decode time, and its encryption
 * data.
 */
public final class SampleQueue2 {
    public final int kind;
    public EncryptionInfo info;
    public int runCount;
    public int[] runSampleCounts = new int[0];
    public boolean[] syncFlags = new boolean[0];
    public boolean[] subsampleFlags = new boolean[0];
    public long decodeTime;
    public boolean hasDecodeTime;
    public boolean hasSubsampleData;
    public boolean encryptionDataNeeded;
    public SampleEntry encryptionEntry;
    public final ParsableByteArray encryptionData = new ParsableByteArray();

    public SampleQueue2(int kind) {
        this.kind = kind;
    }
}
