package unnamed;

/**
 * The charset that header names and values are encoded in (CharsetHolder's UTF-8).
 */
public final class Encodings extends CharsetHolder {
    private Encodings() {
    }
}
