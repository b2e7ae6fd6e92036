package unnamed;

/**
 * Stand-in for one of the AdMob SDK's cipher rounds, which PayloadEncryptor runs over a 256-byte
 * block (the SDK is not served). apply reads the block from input and writes it to output.
 */
public interface CipherRound {
    void apply(byte[] input, byte[] output);
}
