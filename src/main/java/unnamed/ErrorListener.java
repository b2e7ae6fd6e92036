package unnamed;

import java.io.IOException;

/**
 * Hears how the one-time SNTP time sync that ToastUtils.register starts has ended (media3's
 * SntpClient.InitializationCallback): onDetach once the clock offset is known, onLoadError when the
 * sync failed.
 */
public interface ErrorListener {
    void onDetach();

    void onLoadError(IOException error);
}
