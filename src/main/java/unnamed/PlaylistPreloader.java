/*
 * Callbacks for preloading playlist items, keyed by PlayerId or TrackSpec.
 */
package unnamed;

import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.analytics.PlayerId;

public interface PlaylistPreloader {

  /**
   * The default logs a warning and returns false, which stops preloading for any implementation
   * that enables playlist preloading without overriding this method.
   */
  default boolean shouldContinuePreloading() {
    Log.w("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
    return false;
  }

  PreloadTask createPreloadTask(PlayerId config);

  boolean isPreloadRequired(TrackSpec config);

  void cancelPreload(PlayerId config);

  void onTracksSelected(TrackSpec config, SlotProvider[] providers);

  void stopPreload(PlayerId config);

  void startPreload(PlayerId config);

  boolean canPreload(TrackSpec config);

  long getPreloadTimeoutMs();
}
