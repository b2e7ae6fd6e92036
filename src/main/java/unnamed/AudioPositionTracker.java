package unnamed;

import android.media.AudioTrack;

/**
 * Holds the timestamp polling state of an {@link AudioTrack} and the interval between polls.
 */
public final class AudioPositionTracker {

  /** System time at which the initial state was entered, in microseconds. */
  public long systemTimeUs;

  public long lastTimestampPosition;

  public long lastTimestampSystemTimeUs;

  /** The current polling state. */
  public int state;

  public long baseTimeUs;

  /** Interval between polls, in microseconds. */
  public long pollIntervalUs;

  public final Object timestampV19Compat;

  /** The sample rate of the output audio. */
  public final int sampleRate;

  /** Listener of position related events. */
  public final Object callback;

  /**
   * This constructor goes through setState, which accepts any state value.
   */
  public AudioPositionTracker(
      AudioTrack audioTrack, TimestampCallback callback) {
    this.timestampV19Compat = new AudioTimestampWrapper(audioTrack);
    sampleRate = audioTrack.getSampleRate();
    this.callback = callback;
    setState(0);
  }

  /**
   * This constructor goes through applyState, which throws for states outside 0 to 4.
   */
  public AudioPositionTracker(AudioTrack audioTrack, PositionCallback callback) {
    this.timestampV19Compat = new TrackTimestampWrapper(audioTrack);
    this.sampleRate = audioTrack.getSampleRate();
    this.callback = callback;
    applyState(0);
  }

  /** Enters the given state; states other than 0 to 3 poll every 500 ms. */
  public void setState(int state) {
    this.state = state;
    switch (state) {
      case 0:
        baseTimeUs = 0L;
        lastTimestampPosition = -1L;
        // Equals Long.MIN_VALUE + 1.
        lastTimestampSystemTimeUs = -9223372036854775807L;
        // System.nanoTime is a monotonic clock, not wall time; dividing by 1000 gives
        // microseconds.
        systemTimeUs = System.nanoTime() / 1000;
        // States 0 and 1 poll every 10 ms, states 2 and 3 every 10 s, and the remaining state
        // every 0.5 s.
        pollIntervalUs = 10000L;
        break;
      case 1:
        pollIntervalUs = 10000L;
        break;
      case 2:
      case 3:
        pollIntervalUs = 10000000L;
        break;
      default:
        pollIntervalUs = 500000L;
        break;
    }
  }

  /** Enters the given state; states other than 0 to 4 are rejected. */
  public void applyState(int state) {
    this.state = state;
    switch (state) {
      case 0:
        baseTimeUs = 0L;
        lastTimestampPosition = -1L;

        lastTimestampSystemTimeUs = -9223372036854775807L;
        systemTimeUs = System.nanoTime() / 1000;
        pollIntervalUs = 10000L;
        break;
      case 1:
        pollIntervalUs = 10000L;
        break;
      case 2:
      case 3:
        pollIntervalUs = 10000000L;
        break;
      case 4:
        pollIntervalUs = 500000L;
        break;
      default:
        // Unlike setState, an unknown state throws here, although the state field has already been
        // assigned.
        throw new IllegalStateException();
    }
  }
}
