package unnamed;

/**
 * Turns a key type URL into the bytes that Tink's parsers are registered under (Tink's
 * Util.toBytesFromPrintableAscii).
 */
public final class KeyParser {
    private KeyParser() {
    }

    /** The ASCII bytes of typeUrl; throws when it holds a character outside printable ASCII. */
    public static KeyBytes toBytes(String typeUrl) {
        byte[] result = new byte[typeUrl.length()];
        for (int i = 0; i < typeUrl.length(); i++) {
            char c = typeUrl.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            result[i] = (byte) c;
        }
        return KeyBytes.copyFrom(result);
    }
}
