package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * List helpers; hands on to Guava's {@link Lists}.
 */
public final class ToastUtil {
    private ToastUtil() {}

    /** A view of the list with each element mapped as it is read. */
    public static List map(List list, Mapper mapper) {
        return Lists.transform(list, mapper);
    }

    /**
     * The 32-bit hash of one word that ShortHasher folds into its short hashes. Which hash the ad
     * SDK used nothing here shows; this is Guava's MurmurHash3 (32-bit) of the word's UTF-8 bytes.
     */
    public static int wordHash(String word) {
        return com.google.common.hash.Hashing.murmur3_32_fixed().hashString(word, java.nio.charset.StandardCharsets.UTF_8).asInt();
    }
}
