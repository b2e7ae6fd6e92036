package unnamed;

import android.os.Process;
import android.widget.Toast;

import androidx.media3.common.MediaItem;

import com.ss.meimei.player.MPDPlayerApp;

/**
 * Posted 30 s after the app starts (AppGlobals.defaultConfig). By then the start-up integrity
 * check (SuspendAction kind 0) has set AppGlobals.initialized; a device it did not pass is told
 * so and the app's process ends.
 */
public final class Config implements Runnable {
    public final int kind;
    /**
     * Where Config stands as a media item in an ad playback snapshot (AdPlaybackInfo): the item's
     * local configuration (its uri); null for the start-up check.
     */
    public MediaItem.LocalConfiguration properties;

    public Config(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (AppGlobals.initialized) {
            return;
        }
        MPDPlayerApp app = MPDPlayerApp.instance;
        if (app != null) {
            Toast.makeText(app, "Tampering detected", Toast.LENGTH_LONG).show();
        }
        Process.killProcess(Process.myPid());
    }
}
