package unnamed;

/**
 * SHA digest algorithms.
 */
public enum ShaAlgorithm {

    /**
     * SHA-1 algorithm - 160-bit
     */
    SHA1,

    /**
     * SHA-2 algorithm - 224-bit
     */
    SHA224,

    /**
     * SHA-2 algorithm - 256-bit
     */
    SHA256,

    /**
     * SHA-2 algorithm - 384-bit
     */
    SHA384,

    /**
     * SHA-2 algorithm - 512-bit
     */
    SHA512;

    /**
     * Enum constructors are implicitly private; no constant carries extra data.
     */
    ShaAlgorithm() {
    }
}
