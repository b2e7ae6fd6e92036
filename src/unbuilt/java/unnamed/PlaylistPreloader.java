package unnamed;

public interface PlaylistPreloader {

  /**
   * The default logs a reminder and returns false, so preloading stops unless an implementation
   * that enables playlist preloading overrides this.
   */
  default boolean shouldContinuePreloading() {
    CommonUtils.logInfo("shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
    return false;
  }

  PreloadTask createPreloadTask(MediaSourceConfig config);

  boolean isPreloadRequired(TrackSpec config);

  void cancelPreload(MediaSourceConfig config);

  void onTracksSelected(TrackSpec config, SlotProvider[] providers);

  void stopPreload(MediaSourceConfig config);

  void startPreload(MediaSourceConfig config);

  boolean canPreload(TrackSpec config);

  long getPreloadTimeoutMs();
}
