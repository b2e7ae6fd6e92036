package unnamed;

import java.io.File;

/**
 * Gives the directory a disk cache keeps its files in (Volley's DiskBasedCache.FileSupplier, under the name the
 * copies give it).
 */
public interface CacheDirectorySupplier {
    File getCacheFile();
}
