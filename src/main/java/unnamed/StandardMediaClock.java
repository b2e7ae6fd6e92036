package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.MediaClock;

/**
 * A standard {@link MediaClock} that extrapolates using {@link Clock#elapsedRealtime()} between
 * explicit position resets (see {@link #resetPosition(long)}).
 */
public final class StandardMediaClock implements MediaClock {

  public final Clock clock;
  public boolean started;
  public long baseUs;
  public long baseElapsedMs;
  public PlaybackParameters playbackParameters;

  /**
   * Creates a new standard clock using the given {@link Clock} as its time source.
   *
   * @param clock The clock.
   */
  public StandardMediaClock(Clock clock) {
    this.clock = clock;
    playbackParameters = PlaybackParameters.DEFAULT;
  }

  @Override
  public PlaybackParameters getPlaybackParameters() {
    return playbackParameters;
  }

  @Override
  public long getPositionUs() {
    // While stopped the position stays frozen at baseUs; it only advances from baseElapsedMs while
    // started.
    long positionUs = baseUs;
    if (started) {
      long elapsedSinceBaseMs = clock.elapsedRealtime() - baseElapsedMs;
      // At speed 1 the elapsed milliseconds are only converted, so 250 ms elapsed adds 250000 µs
      // to baseUs.
      long scaledElapsedMs = (playbackParameters.speed == 1.0f)
          ? Util.msToUs(elapsedSinceBaseMs) : playbackParameters.getMediaTimeUsForPlayoutTimeMs(
          elapsedSinceBaseMs);
      positionUs += scaledElapsedMs;
    }
    return positionUs;
  }

  /**
   * When not started, only baseUs changes; baseElapsedMs is read only while started.
   */
  public void resetPosition(long positionUs) {
    baseUs = positionUs;
    if (started) {
      baseElapsedMs = clock.elapsedRealtime();
    }
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    if (started) {
      // Store the current position as the new base before the parameters change.
      resetPosition(getPositionUs());
    }
    this.playbackParameters = playbackParameters;
  }

}
