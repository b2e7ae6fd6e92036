package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A four-character code, as the bytes of its ASCII text.
 */
public final class FourCc {
    public final byte[] bytes;

    public FourCc(byte[] bytes) {
        this.bytes = bytes;
    }

    public static FourCc of(String code) {
        return new FourCc(code.getBytes(StandardCharsets.US_ASCII));
    }
}
