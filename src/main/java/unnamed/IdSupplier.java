package unnamed;

import android.util.Base64;

import java.util.Random;

/**
 * Supplies ids. Kind 1: a new random playback session id (12 random bytes, URL-safe Base64).
 */
public final class IdSupplier implements ValueSupplier {
    public static final Random RANDOM = new Random();
    public final int kind;

    public IdSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        byte[] randomBytes = new byte[12];
        RANDOM.nextBytes(randomBytes);
        return Base64.encodeToString(randomBytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
