package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The app's in-memory bitmap cache (MPDPlayerApp.lruCacheLazy): keys are MD5 hex of image URLs,
 * the size is counted in kilobytes.
 */
public final class MemoryCache extends LruCache<String, Bitmap> {
    public final int kind;

    public MemoryCache(int maxSizeKb, int kind) {
        super(maxSizeKb);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount() / 1024;
    }
}
