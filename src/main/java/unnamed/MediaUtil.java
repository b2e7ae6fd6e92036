package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/**
 * The media library's name, read by classes that need the library set up before they are.
 */
public final class MediaUtil {
    public static final String NAME = MediaLibraryInfo.TAG;

    private MediaUtil() {}
}
