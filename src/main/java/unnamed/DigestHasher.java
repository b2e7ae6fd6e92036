package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The base of the ad SDK's content hashers (ShortHasher): an MD5 digest that a subclass makes
 * (createDigest) and uses under lock, since one digest is shared by every call. size is the number
 * the subclass is made with (ShortHasher(6): its callers' queue size).
 */
public abstract class DigestHasher {
    public final Object lock = new Object();
    public final int size;

    public DigestHasher(int size) {
        this.size = size;
    }

    /** A new MD5 digest, or null when the platform has none. */
    public final MessageDigest createDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
