package unnamed;

/**
 * How one sample is encrypted: its subsamples' clear and encrypted sizes, key, IV, cipher mode and
 * encryption pattern.
 */
public final class CryptoSampleInfo {
    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public byte[] key;
    public byte[] iv;
    public int mode;
    public int encryptedBlocks;
    public int clearBlocks;
}
