/*
 * Estimates how far an AudioTrack has played, in microseconds, from two sources. One is the raw
 * playback head position, extended past 32-bit wrap and smoothed over up to ten recent samples.
 * The other is AudioTimestamp readings polled through timestampTracker's numbered states.
 * getCurrentPositionUs is the entry point and is meant to be called repeatedly; each call may
 * refresh the head samples, the passthrough latency and the timestamp state. It then uses
 * timestamp extrapolation when that state is 2, clamps the result against the previous call's
 * projection, and fires a one-shot event once pendingUpdateUs is reached.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioPositionTracker2 {
    public final AudioTrack audioTrack;
    public final PositionListener owner;
    public final ReflectiveInvoker clock;

    public final AudioPositionTracker timestampTracker;
    public Method getLatencyMethod;
    public final int sampleRate;
    public final boolean passthrough;
    public final long bufferDurationUs;
    public final float playbackSpeed;
    public int sampleIndex;
    public final long[] sampleDeltasUs;
    public long lastSampleTimeUs;
    public long smoothedOffsetUs;
    public int sampleCount;
    public long lastPositionUpdateUs;
    public long lastPositionUs;
    public long pendingUpdateUs;
    public long lastPlaybackHeadPosition;
    public long playbackHeadWrapCount;
    public long lastPlaybackHeadCheckMs;
    public long stopCheckStartMs;
    public long pauseStartUs;
    public long pausedPositionUs;
    public long frameCountLimit;
    public long lastLatencySampleUs;
    public long latencyUs;

    public AudioPositionTracker2(PositionListener owner, ReflectiveInvoker clock, AudioTrack audioTrack, int format, int pcmFrameSize, int bufferSize) {
        this.owner = owner;
        this.clock = clock;
        this.audioTrack = audioTrack;
        try {
            // If getLatency cannot be found the field stays null, and latencyUs stays 0.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
        } catch (NoSuchMethodException e) {
        }
        this.sampleDeltasUs = new long[10];
        // The value -9223372036854775807L serves throughout as an unset sentinel; every field
        // compared against it is treated as absent while it holds that value.
        this.lastPositionUpdateUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
        this.timestampTracker = new AudioPositionTracker(audioTrack, owner);
        this.sampleRate = audioTrack.getSampleRate();
        this.passthrough = ChannelMask.isPassthroughEncoding(format);
        // Buffer duration is only used to correct reported latency for passthrough output, so it
        // stays unset for other encodings.
        this.bufferDurationUs = this.passthrough ? ChannelMask.framesToDurationUs(this.sampleRate, bufferSize / pcmFrameSize) : -9223372036854775807L;
        this.lastPlaybackHeadPosition = 0L;
        this.playbackHeadWrapCount = 0L;
        this.pauseStartUs = -9223372036854775807L;
        this.stopCheckStartMs = -9223372036854775807L;
        this.lastLatencySampleUs = 0L;
        this.latencyUs = 0L;
        this.playbackSpeed = 1.0F;
        this.pendingUpdateUs = -9223372036854775807L;
    }


    public final long getPlaybackHeadPosition() {
        // While pauseStartUs is set, the position is extrapolated rather than read, and never
        // exceeds frameCountLimit.
        if (this.pauseStartUs != -9223372036854775807L) {
            long stoppedPosition = this.estimateStoppedPositionUs();
            return Math.min(this.frameCountLimit, stoppedPosition);
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The track is read at most once every 5 ms; in between, the cached value is returned.
        if (elapsedRealtime - this.lastPlaybackHeadCheckMs >= 5L) {
            AudioTrack audiotrack = this.audioTrack;
            audiotrack.getClass();
            int playState = audiotrack.getPlayState();
            // Play state 1 is AudioTrack's stopped state; a stopped track keeps the last head
            // value.
            if (playState != 1) {
                // The mask reads the signed int as an unsigned 32-bit count, so -1 becomes
                // 4294967295.
                long headPosition = audiotrack.getPlaybackHeadPosition() & 4294967295L;
                boolean updatePosition = true;
                if (Build.VERSION.SDK_INT <= 29) {
                    // The head position may read as zero for a while after playback starts
                    if (headPosition == 0L && this.lastPlaybackHeadPosition > 0L && playState == 3) {
                        if (this.stopCheckStartMs == -9223372036854775807L) {
                            this.stopCheckStartMs = elapsedRealtime;
                        }
                        updatePosition = false;
                    } else {
                        this.stopCheckStartMs = -9223372036854775807L;
                    }
                }
                if (updatePosition) {
                    // A smaller reading than last time means the 32-bit counter wrapped: with last
                    // 4294967000 and new 100, the wrap count rises to 1 and the result is 100 +
                    // 4294967296.
                    if (this.lastPlaybackHeadPosition > headPosition) {
                        this.playbackHeadWrapCount++;
                    }
                    this.lastPlaybackHeadPosition = headPosition;
                }
            }
            this.lastPlaybackHeadCheckMs = elapsedRealtime;
        }
        return this.lastPlaybackHeadPosition + (this.playbackHeadWrapCount << 32);
    }

    /**
     * Returns a frame count. When the track is paused (state 2), that is the stored paused count.
     * Otherwise it is that count plus the time since pauseStartUs, converted for playback speed
     * and scaled by sampleRate over one million with upward rounding.
     */
    public final long estimateStoppedPositionUs() {
        long elapsedUs;
        if (this.audioTrack.getPlayState() == 2) {
            return this.pausedPositionUs;
        }
        this.clock.getClass();
        elapsedUs = ChannelMask.msToUs(SystemClock.elapsedRealtime());
        elapsedUs = ChannelMask.mediaDurationForPlayout(elapsedUs - this.pauseStartUs, this.playbackSpeed);
        long microsPerSecond = 1000000L;
        RoundingMode roundingMode = RoundingMode.UP;
        long frames = ChannelMask.scaleLargeValue(elapsedUs, this.sampleRate, microsPerSecond, roundingMode);
        return frames + this.pausedPositionUs;
    }

    /**
     * With no smoothed samples yet, falls back to the extrapolated or raw head position converted
     * to duration; once samples exist, adds the mean offset to the given system time. Latency is
     * then subtracted with a floor of 0, and while pauseStartUs is set the result is capped at the
     * duration of frameCountLimit.
     */
    public final long estimatePositionUs(long systemTimeUs) {
        int count = this.sampleCount;
        int sampleRate = this.sampleRate;
        long playbackHeadPosition = count == 0 ? this.pauseStartUs != -9223372036854775807L ? ChannelMask.framesToDurationUs(sampleRate, this.estimateStoppedPositionUs()) : ChannelMask.framesToDurationUs(sampleRate, this.getPlaybackHeadPosition()) : ChannelMask.mediaDurationForPlayout(systemTimeUs + this.smoothedOffsetUs, this.playbackSpeed);
        long result = Math.max(0L, playbackHeadPosition - this.latencyUs);
        if (this.pauseStartUs != -9223372036854775807L) {
            result = Math.min(ChannelMask.framesToDurationUs(sampleRate, this.frameCountLimit), result);
        }

        return result;
    }

    /**
     * The overshoot past pendingUpdateUs is turned into wall-clock time and subtracted from the
     * current wall time to give the event's timeMs. Clearing pendingUpdateUs before sending keeps
     * later calls from firing again.
     */
    public final void notifyPendingUpdate(long positionUs) {
        long pendingUs = this.pendingUpdateUs;
        if (pendingUs != -9223372036854775807L && positionUs >= pendingUs) {

            long elapsedUs = positionUs - this.pendingUpdateUs;
            String deviceInfo = ChannelMask.DEVICE_INFO;
            float f = this.playbackSpeed;
            if (f != 1.0f) {
                // For instance, pending 1,000,000, position 1,500,000 and speed 2.0 give 250,000
                // µs of wall time before the millisecond conversion.
                elapsedUs = Math.round(((double) elapsedUs) / ((double) f));
            }

            long elapsedMs = ChannelMask.usToMs(elapsedUs);

            this.clock.getClass();
            long startTimeMs = System.currentTimeMillis() - elapsedMs;
            this.pendingUpdateUs = -9223372036854775807L;
            PositionAdvanceEvent positionHolder = new PositionAdvanceEvent();
            positionHolder.timeMs = startTimeMs;
            ListenerSet channelTask = ((AudioOutput) this.owner.sink).listeners;
            // The event is queued under id -1 and flushed at once, so listeners receive it during
            // this call.
            channelTask.queueEvent(-1, positionHolder);
            channelTask.flushEvents();
        }
    }

    /**
     * The labeled block update is left early by break when the head reads 0, or when the timestamp
     * state is promoted to 2.
     */
    public final long getCurrentPositionUs() {
        AudioTrack audiotrack = this.audioTrack;
        float playbackSpeed = this.playbackSpeed;
        update:
        if (audiotrack.getPlayState() == 3) {
            this.clock.getClass();
            long timestamp = System.nanoTime() / 1000L;
            // Head samples are taken at most every 30 ms.
            if (timestamp - this.lastSampleTimeUs >= 30000L) {
                long playPosition = this.getPlaybackHeadPosition();
                long playPositionUs = ChannelMask.framesToDurationUs(this.sampleRate, playPosition);
                // A zero position gives no usable offset, so the whole refresh, including latency
                // and timestamp polling, is skipped for this call.
                if (playPositionUs == 0L) {
                    break update;
                }
                // Each sample stores head position minus system time, in a ring of the last ten
                // indexed by sampleIndex.
                sampleDeltasUs[sampleIndex] = (playbackSpeed != 1.0f ? Math.round(((double) playPositionUs) / ((double) playbackSpeed)) : playPositionUs) - timestamp;
                sampleIndex = (sampleIndex + 1) % 10;
                if (sampleCount < 10) {
                    sampleCount = sampleCount + 1;
                }

                lastSampleTimeUs = timestamp;
                smoothedOffsetUs = 0L;
                // Each term is divided by sampleCount before summing, so three deltas of 300, 600
                // and 900 give 100 + 200 + 300 = 600.
                for (int j = 0; j < sampleCount; j++) {
                    smoothedOffsetUs += sampleDeltasUs[j] / (long) sampleCount;
                }
            }

            if (passthrough) {
                Method method = this.getLatencyMethod;
                // Latency is sampled at most every 500 ms, and only for passthrough output.
                if (method != null && timestamp - this.lastLatencySampleUs >= 500000L) {
                    try {
                        Integer latencyMs = (Integer) method.invoke(this.audioTrack);

                        String deviceInfo = ChannelMask.DEVICE_INFO;
                        // The reported milliseconds include the buffer, so the buffer duration is
                        // subtracted; negative results become 0.
                        long latencyUs = (long) latencyMs * 1000L - this.bufferDurationUs;
                        this.latencyUs = Math.max(latencyUs, 0L);
                        if (this.latencyUs > 5000000L) {
                            StringBuilder message = new StringBuilder(String.valueOf(this.latencyUs).length() + 41);
                            message.append("Ignoring impossibly large audio latency: ").append(this.latencyUs);
                            Log.w("DefaultAudioSink", message.toString());
                            this.latencyUs = 0L;
                        }
                    } catch (Exception e) {
                        // Any failure stops further reflective calls for this tracker; the sample
                        // time below is still recorded.
                        this.getLatencyMethod = null;
                    }

                    this.lastLatencySampleUs = timestamp;
                }
            }
            long estimatedPositionUs = estimatePositionUs(timestamp);
            AudioPositionTracker tracker = this.timestampTracker;
            PositionListener owner = (PositionListener) tracker.callback;
            int trackerSampleRate = tracker.sampleRate;
            TrackTimestampWrapper holder = (TrackTimestampWrapper) tracker.timestampV19Compat;
            // The timestamp is polled only after pollIntervalUs has passed since baseTimeUs.
            if (timestamp - tracker.baseTimeUs >= tracker.pollIntervalUs) {
                tracker.baseTimeUs = timestamp;
                AudioTrack audioTrack = (AudioTrack) holder.audioTrack;

                AudioTimestamp audioTimestamp = (AudioTimestamp) holder.audioTimestamp;
                boolean bOk = audioTrack.getTimestamp(audioTimestamp);
                if (bOk) {
                    long framePosition = audioTimestamp.framePosition;
                    // This uses the same 32-bit wrap extension as the head position, counted in
                    // holder.wrapCount.
                    if (holder.lastFramePosition > framePosition) {
                        holder.wrapCount++;
                    }
                    holder.lastFramePosition = framePosition;
                    holder.framePosition = framePosition + (holder.wrapCount << 32);
                }
                if (bOk) {
                    long systemTimeUs = audioTimestamp.nanoTime / 1000L;
                    long timestampFrames = holder.framePosition;
                    long elapsedUs = timestamp - ((AudioTimestamp) holder.audioTimestamp).nanoTime / 1000L;
                    long tsPositionUs = ChannelMask.framesToDurationUs(trackerSampleRate, timestampFrames);
                    long projectPositionUs = ChannelMask.mediaDurationForPlayout(elapsedUs, playbackSpeed) + tsPositionUs;
                    // A timestamp more than 5 s from now, or projecting more than 5 s away from
                    // the head estimate, puts the tracker in state 4. A consistent timestamp
                    // brings state 4 back to 0.
                    if (Math.abs(systemTimeUs - timestamp) > 5000000L) {
                        long framePosition = holder.framePosition;
                        long writtenFrames = ((AudioOutput) owner.sink).getWrittenFrames();
                        StringBuilder message = new StringBuilder(String.valueOf(framePosition).length() + 52 + String.valueOf(systemTimeUs).length() + 2 + String.valueOf(timestamp).length() + 2 + String.valueOf(estimatedPositionUs).length() + 2 + String.valueOf(writtenFrames).length());
                        StringAppender.append(message, "Spurious audio timestamp (system clock mismatch): ", framePosition, ", ");
                        message.append(systemTimeUs);
                        StringAppender.append(message, ", ", timestamp, ", ");
                        Log.w("DefaultAudioSink", message.append(estimatedPositionUs).append(", ").append(writtenFrames).toString());
                        tracker.setState(4);
                    } else if (Math.abs(projectPositionUs - estimatedPositionUs) > 5000000L) {
                        long framePosition = holder.framePosition;
                        long writtenFrames = ((AudioOutput) owner.sink).getWrittenFrames();
                        StringBuilder message = new StringBuilder(String.valueOf(framePosition).length() + 54 + String.valueOf(systemTimeUs).length() + 2 + String.valueOf(timestamp).length() + 2 + String.valueOf(estimatedPositionUs).length() + 2 + String.valueOf(writtenFrames).length());
                        StringAppender.append(message, "Spurious audio timestamp (frame position mismatch): ", framePosition, ", ");
                        message.append(systemTimeUs);
                        StringAppender.append(message, ", ", timestamp, ", ");
                        Log.w("DefaultAudioSink", message.append(estimatedPositionUs).append(", ").append(writtenFrames).toString());
                        tracker.setState(4);
                    } else if (tracker.state == 4) {
                        tracker.setState(0);
                    }
                }
                // Advance the timestamp tracker's state
                int state = tracker.state;
                // State 0 moves to 1 once a timestamp no older than systemTimeUs arrives, or to 3
                // after 500 ms with none. State 2 drops to 0 when a timestamp is missing. State 3
                // returns to 0 when one arrives. State 4 is changed only by the checks above.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3 && bOk) {
                                tracker.setState(0);
                            }
                        } else if (!bOk) {
                            tracker.setState(0);
                        }
                    } else if (bOk) {
                        long lastFramePos = holder.framePosition;
                        long lastTimestampPosition = tracker.lastTimestampPosition;
                        if (lastFramePos > lastTimestampPosition) {
                            long sinceLastUs = timestamp - tracker.lastTimestampSystemTimeUs;
                            long lastPositionUs = ChannelMask.framesToDurationUs(trackerSampleRate, lastTimestampPosition);
                            long expectedPositionUs = ChannelMask.mediaDurationForPlayout(sinceLastUs, playbackSpeed) + lastPositionUs;
                            long currentFrames = holder.framePosition;
                            long sinceTimestampUs = timestamp - ((AudioTimestamp) holder.audioTimestamp).nanoTime / 1000L;
                            long currentPositionUs = ChannelMask.framesToDurationUs(trackerSampleRate, currentFrames);
                            if (Math.abs(ChannelMask.mediaDurationForPlayout(sinceTimestampUs, playbackSpeed) + currentPositionUs - expectedPositionUs) < 1000L) {
                                tracker.setState(2);
                                break update;
                            }
                        }
                        // Otherwise state 1 gives up to state 3 more than 2 s after systemTimeUs,
                        // and until then replaces the reference with this timestamp.
                        if (timestamp - tracker.systemTimeUs > 2000000L) {
                            tracker.setState(3);
                        } else {
                            tracker.lastTimestampPosition = holder.framePosition;
                            tracker.lastTimestampSystemTimeUs = audioTimestamp.nanoTime / 1000L;
                        }
                    } else {
                        tracker.setState(0);
                    }
                } else if (bOk) {
                    long nanoTime = audioTimestamp.nanoTime;
                    if (nanoTime / 1000L >= tracker.systemTimeUs) {
                        tracker.lastTimestampPosition = holder.framePosition;
                        tracker.lastTimestampSystemTimeUs = nanoTime / 1000L;
                        tracker.setState(1);
                    }
                } else if (timestamp - tracker.systemTimeUs > 500000L) {
                    tracker.setState(3);
                }
            }
        }
        this.clock.getClass();
        long timestamp = System.nanoTime() / 1000L;
        AudioPositionTracker audioPositionTracker = this.timestampTracker;
        boolean allowTimeStamp;
        // Only state 2 lets the timestamp drive the position.
        if (audioPositionTracker.state == 2) {
            allowTimeStamp = true;
        } else {
            allowTimeStamp = false;
        }

        long estimatedPositionUs;
        if (allowTimeStamp) {
            TrackTimestampWrapper holder = (TrackTimestampWrapper) audioPositionTracker.timestampV19Compat;
            long timestampFramePosition = holder.framePosition;
            long timestampSystemTimeUs = ((AudioTimestamp) holder.audioTimestamp).nanoTime / 1000L;
            // This extrapolates from the timestamp: its frame position as a duration, plus the
            // time since its nanoTime adjusted for speed.
            long calcTimeUs = timestamp - timestampSystemTimeUs;
            long timestampFramePositionUs = ChannelMask.framesToDurationUs(audioPositionTracker.sampleRate, timestampFramePosition);
            long timeinUs = ChannelMask.mediaDurationForPlayout(calcTimeUs, this.playbackSpeed);
            estimatedPositionUs = timeinUs + timestampFramePositionUs;
        } else {
            estimatedPositionUs = estimatePositionUs(timestamp);
        }


        int playState = audiotrack.getPlayState();
        if (playState == 3) {
            if (!allowTimeStamp) {
                AudioPositionTracker audioPositionTracker2 = this.timestampTracker;
                int state3 = audioPositionTracker2.state;
                // A pending update is checked in every timestamp state except 0 and 1.
                if (state3 != 0 && state3 != 1) {
                    notifyPendingUpdate(estimatedPositionUs);
                }
            } else {
                notifyPendingUpdate(estimatedPositionUs);
            }

            long lastPositionUpdateUs = this.lastPositionUpdateUs;
            if (lastPositionUpdateUs != -9223372036854775807L) { // If there is a last position update
                long positionDeltaUs = estimatedPositionUs - this.lastPositionUs;
                long deltaTimestamp = timestamp - lastPositionUpdateUs;
                long deltaTimestampPlaybackSpeed = ChannelMask.mediaDurationForPlayout(deltaTimestamp, playbackSpeed);
                long projectedPositionUs = this.lastPositionUs + deltaTimestampPlaybackSpeed;
                long absDelta = Math.abs(projectedPositionUs - estimatedPositionUs);
                // The correction applies only when the position moved and is within 1 s of the
                // projection; larger jumps are taken as they are.
                if (positionDeltaUs != 0L && absDelta < 1000000L) {
                    // Keep the position within 10% of the projected progress
                    long maxDeltaUs = deltaTimestampPlaybackSpeed * 10L / 100L;
                    // For instance, with lastPositionUs 1,000,000 and 20,000 µs of projected
                    // progress, projectedPositionUs is 1,020,000 and maxDeltaUs is 2,000, so an
                    // estimate of 1,030,000 is clamped to 1,022,000.
                    estimatedPositionUs = Math.max(projectedPositionUs - maxDeltaUs, Math.min(estimatedPositionUs, projectedPositionUs + maxDeltaUs));
                }

            }
            // Only the playing branch records the reference used by the next call's clamp.
            this.lastPositionUpdateUs = timestamp;
            this.lastPositionUs = estimatedPositionUs;

        } else if (playState == 1) { // if play state is stopped
            // When stopped, a pending update can still fire and the reference is left untouched; a
            // paused track returns the estimate without either.
            notifyPendingUpdate(estimatedPositionUs);
            return estimatedPositionUs;
        }
        return estimatedPositionUs;
    }
}
