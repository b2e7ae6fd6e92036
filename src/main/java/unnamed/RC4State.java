package unnamed;

/**
 * The state of the RC4 stream cipher after its key schedule: state is the 256-byte permutation (a
 * byte[]) that PayloadEncryptor then draws its key stream from.
 */
public final class RC4State {
    public final Object state;

    public RC4State(byte[] key) {
        byte[] s = new byte[256];
        for (int i = 0; i < 256; i++) {
            s[i] = (byte) i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            j = (j + s[i] + key[i % key.length]) & 255;
            byte swapped = s[i];
            s[i] = s[j];
            s[j] = swapped;
        }
        this.state = s;
    }
}
