/*
 * Wraps one AudioTrack as an output that reports playback position and accepts PCM or encoded
 * data. getPositionUs samples the track while it plays: a smoothed playhead offset every 30 ms, a
 * reflective latency reading every 500 ms, and platform timestamps through a five-state poller
 * whose state decides whether the position comes from the timestamp or from the PositionTracker.
 * That result is then limited against a projection from the previous call and stored back in the
 * tracker. writeBuffer makes non-blocking writes, adds presentation times in tunneling mode,
 * counts what was written and throws AudioOutputException on errors.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ScheduledExecutorService;

public final class AudioTrackOutput {

	public static ScheduledExecutorService scheduler;
	public static int instanceCount;
	public static final Object LOCK = new Object();

	public final AudioTrack audioTrack;
	public final AudioConfig config;
	public final AdRequestConfig callback;
	public final ListenerSet listeners;
	public final PositionTracker positionTracker;
	public final boolean isPcm;
	public final int frameSize;
	public final OffloadHandler offloadTimestamp;
	public int lastUnderrunCount;
	public LatencyMonitor latencyProvider;
	public int bytesPerFrame;
	public int pendingSize;
	public ByteBuffer offloadHeader;
	public boolean offload;
	public long writtenDurationUs;
	public long writtenFrames;
	public long lastPresentationTimeUs;

	public AudioTrackOutput(
			AudioTrack audioTrack,
			AudioConfig config,
			AdRequestConfig callback,
			Clock clock) {
		this.audioTrack = audioTrack;
		this.config = config;
		this.callback = callback;
		// The listener set is bound to the constructing thread, but with throwing disabled, calls
		// from other threads are not rejected.
		listeners = new ListenerSet(Thread.currentThread());
		listeners.setThrowsWhenUsingWrongThread(false);
		isPcm = Util.isEncodingLinearPcm(config.encoding);
		// Frame size is derived only for linear PCM: the channel count is the number of bits set
		// in the mask, so mask 0b1100 gives 2 channels and 16-bit PCM 4 bytes per frame; other
		// encodings keep -1.
		if (isPcm) {
			int channelCount = Integer.bitCount(config.channelMask);
			frameSize = Util.getPcmFrameSize(config.encoding, channelCount);
		} else {
			frameSize = -1;
		}
		// PositionCallback keeps a reference to this output; the timestamp warnings in
		// getPositionUs read getWrittenDurationUs through its output field.
		positionTracker =
				new PositionTracker(
						new PositionCallback(this),
						clock,
						audioTrack,
						config.encoding,
						frameSize,
						config.bufferSize);
		// Without a callback no latency monitor is made and latencyProvider stays null.
		if (callback != null) {
			latencyProvider = new LatencyMonitor(audioTrack, callback);
		}
		// Decided once here; offloadTimestamp stays null if offload was not active when the output
		// was built.
		offloadTimestamp =
				supportsOffload()
						? new OffloadHandler(this)
						: null;
	}

	/**
	 * Offload state can only be queried from API 29, and the short-circuit keeps older devices
	 * from calling isOffloadedPlayback.
	 */
	public final boolean supportsOffload() {
		return Build.VERSION.SDK_INT >= 29 && audioTrack.isOffloadedPlayback();
	}

	public final long getWrittenDurationUs() {
		// For PCM, writtenFrames holds bytes written, so dividing by frameSize rounds up to whole
		// frames, e.g. 10 bytes with frameSize 4 gives 3; other encodings return the accumulated
		// writtenDurationUs.
		return isPcm ? Util.ceilDivide(writtenFrames, frameSize) : writtenDurationUs;
	}

	public final long getPositionUs() {
		PositionTracker positionTracker = this.positionTracker;
		Clock clock = positionTracker.clock;
		TimestampPoller audioTimestampPoller = positionTracker.timestampPoller;
		AudioTrack audioTrack = positionTracker.audioTrack;
		poll:
		{
			// Sampling happens only while the track reports PLAYSTATE_PLAYING (3); paused or
			// stopped tracks skip straight to the position calculation below.
			if (audioTrack.getPlayState() == 3) {
				long[] playheadOffsets = positionTracker.playheadOffsets;
				long nowUs = clock.nanoTime() / 1000L;
				// Keeps a moving average over the last ten playhead offsets.
				if (nowUs - positionTracker.lastPlayheadSampleTimeUs >= 30000L) {
					// At most one sample per 30 ms; the head position in frames is turned into
					// microseconds at the tracker's sample rate.
					long sampleIntervalUs = Util.sampleCountToDurationUs(positionTracker.getPlaybackHeadPosition(), positionTracker.sampleRate);
					// A head position that converts to 0 µs leaves the whole block, so latency and
					// timestamp sampling are also skipped on this call.
					if (sampleIntervalUs == 0L) {
						break poll;
					}
					playheadOffsets[positionTracker.nextPlayheadOffsetIndex] = Util.getPlayoutDurationForMediaDuration(sampleIntervalUs, positionTracker.speed) - nowUs;
					// The index wraps modulo 10, overwriting the oldest slot once all ten are
					// used, and the count stops at 10.
					positionTracker.nextPlayheadOffsetIndex = (positionTracker.nextPlayheadOffsetIndex + 1) % 10;
					if (positionTracker.playheadOffsetCount < 10) {
						positionTracker.playheadOffsetCount++;
					}
					positionTracker.lastPlayheadSampleTimeUs = nowUs;
					positionTracker.smoothedPlayheadOffsetUs = 0L;

					for (int i = 0; i < positionTracker.playheadOffsetCount; i++) {
						// Each term is divided before summing and truncated on its own; offsets 10
						// and 21 with count 2 give 5 + 10 = 15.
						positionTracker.smoothedPlayheadOffsetUs += playheadOffsets[i] / positionTracker.playheadOffsetCount;
					}
				}

				if (positionTracker.checkLatency) {
					Method getLatencyMethod = positionTracker.getLatencyMethod;
					if (getLatencyMethod != null && nowUs - positionTracker.lastLatencySampleTimeUs >= 500000L) {
						try {
							Integer result = Util.castNonNull((Integer) getLatencyMethod.invoke(audioTrack, (Object[]) null));
							// The reflective call reports milliseconds, so 150 ms with
							// bufferSizeUs 100000 gives 50000 µs; negative results clamp to 0 and
							// values above five seconds are discarded as 0.
							positionTracker.latencyUs = result.intValue() * 1000L - positionTracker.bufferSizeUs;
							positionTracker.latencyUs = Math.max(positionTracker.latencyUs, 0L);
							if (positionTracker.latencyUs > 5000000L) {
								Log.w("AudioTrackAudioOutput", "Ignoring impossibly large audio latency: " + positionTracker.latencyUs);
								positionTracker.latencyUs = 0L;
							}
						} catch (Exception e) {
							// Any failure drops the method, so reflection is never tried again for
							// this tracker.
							positionTracker.getLatencyMethod = null;
						}

						// The sample time advances even after a failure, keeping the 500 ms
						// spacing.
						positionTracker.lastLatencySampleTimeUs = nowUs;
					}
				}
				float playbackSpeed = positionTracker.speed;
				long audioTrackPositionUs = positionTracker.getPositionUs(nowUs);
				TimestampWrapper audioTimestamp =
						(TimestampWrapper) audioTimestampPoller.timestamp;
				int sampleRate = audioTimestampPoller.sampleRate;
				// Platform timestamps are fetched at most once per sampleIntervalUs; between
				// fetches the poller's state and stored values stay as they are.
				if (nowUs - audioTimestampPoller.lastTimestampSampleTimeUs >= audioTimestampPoller.sampleIntervalUs) {
					audioTimestampPoller.lastTimestampSampleTimeUs = nowUs;
					AudioTrack audioTrack2 = audioTimestamp.audioTrack;
					AudioTimestamp audioTimestamp1 = audioTimestamp.audioTimestamp;
					boolean systemTimestamp = audioTrack2.getTimestamp(audioTimestamp1);
					if (systemTimestamp) {
						// Unwraps the 32-bit frame position reported by the platform.
						long framePos = audioTimestamp1.framePosition;
						long lastRawFramePosition = audioTimestamp.lastRawFramePosition;
						// A smaller raw position than last time is either an expected reset, whose
						// previous value is added to the accumulated total, or a 32-bit wrap
						// counted in wrapCount.
						if (lastRawFramePosition > framePos) {
							if (audioTimestamp.expectFramePositionReset) {
								audioTimestamp.accumulatedRawFramePosition += lastRawFramePosition;
								audioTimestamp.expectFramePositionReset = false;
							} else {
								audioTimestamp.wrapCount = audioTimestamp.wrapCount + 1L;
							}
						}

						audioTimestamp.lastRawFramePosition = framePos;
						// After one wrap and nothing accumulated, raw position 100 gives 100 +
						// 4294967296.
						audioTimestamp.timestampPositionFrames = framePos + audioTimestamp.accumulatedRawFramePosition + (audioTimestamp.wrapCount << 32);
					}

					// Two checks reject a timestamp: its system time more than 5 s from now, or
					// its extrapolated position more than 5 s from the tracker's own estimate;
					// either moves the poller to state 4.
					if (systemTimestamp) {
						PositionCallback audioTimestampPosition1 =
								(PositionCallback) audioTimestampPoller.callback;
						long timestampUs = audioTimestamp1.nanoTime / 1000L;
						long timestampPositionFrames = audioTimestamp.timestampPositionFrames;
						long anchorUs = audioTimestamp.audioTimestamp.nanoTime / 1000L;
						long anchorPosition = Util.sampleCountToDurationUs(timestampPositionFrames, sampleRate);
						// Extrapolates from the timestamp: media time since it at the current
						// speed, plus its frame position converted to microseconds.
						long positionUs = Util.getMediaDurationForPlayoutDuration(nowUs - anchorUs, playbackSpeed) + anchorPosition;
						if (Math.abs(timestampUs - nowUs) > 5000000L) {
							StringBuilder sb = new StringBuilder("Spurious audio timestamp (system clock mismatch): ");
							sb.append(timestampPositionFrames).append(", ").append(timestampUs);
							StringHelpers.appendLong(sb, ", ", nowUs, ", ");
							Log.w("AudioTrackAudioOutput", sb
									.append(audioTrackPositionUs)
									.append(", ")
									.append(audioTimestampPosition1.output.getWrittenDurationUs())
									.toString());

							audioTimestampPoller.applyState(4);
						} else if (Math.abs(positionUs - audioTrackPositionUs) > 5000000L) {
							StringBuilder sb = new StringBuilder("Spurious audio timestamp (frame position mismatch): ");
							sb.append(timestampPositionFrames).append(", ").append(timestampUs);
							StringHelpers.appendLong(sb, ", ", nowUs, ", ");
							Log.w("AudioTrackAudioOutput", sb
									.append(audioTrackPositionUs)
									.append(", ")
									.append(audioTimestampPosition1.output.getWrittenDurationUs())
									.toString());

							audioTimestampPoller.applyState(4);
						} else if (audioTimestampPoller.state == 4) {
							audioTimestampPoller.applyState(0);
						}
					}
					// State 0 waits for a first usable timestamp, 1 checks that timestamps advance
					// consistently, 2 trusts them, 3 waits after giving up, and 4 follows a
					// rejected timestamp.
					switch (audioTimestampPoller.state) {
						case 0: {
							if (systemTimestamp) {
								long timestampNanoTime = audioTimestamp1.nanoTime;
								// Only a timestamp taken at or after initializeSystemTimeUs
								// becomes the reference point for state 1.
								if (timestampNanoTime / 1000L >= audioTimestampPoller.initializeSystemTimeUs) {
									audioTimestampPoller.initialTimestampPositionFrames = audioTimestamp.timestampPositionFrames;
									audioTimestampPoller.initialTimestampSystemTimeUs = timestampNanoTime / 1000L;
									audioTimestampPoller.applyState(1);
								}
							} else if (nowUs - audioTimestampPoller.initializeSystemTimeUs > 500000L) {
								audioTimestampPoller.applyState(3);
							}
							break;
						}
						case 1: {
							if (systemTimestamp) {
								long initialPositionFrames = audioTimestampPoller.initialTimestampPositionFrames;
								// Both the reference and the latest timestamp are projected to
								// now; if the two agree within 1000 µs the timestamps are trusted
								// and the poller moves to state 2.
								if (audioTimestamp.timestampPositionFrames > initialPositionFrames) {
									long initialSystemUs = audioTimestampPoller.initialTimestampSystemTimeUs;
									long positionSinceRequest = Util.sampleCountToDurationUs(initialPositionFrames, sampleRate);
									long mediaPosition = Util.getMediaDurationForPlayoutDuration(nowUs - initialSystemUs, playbackSpeed) + positionSinceRequest;
									long stateTimestampFrames = audioTimestamp.timestampPositionFrames;
									long stateSystemUs = audioTimestamp.audioTimestamp.nanoTime / 1000L;
									long systemPosition = Util.sampleCountToDurationUs(stateTimestampFrames, sampleRate);
									long expectedUs = Util.getMediaDurationForPlayoutDuration(nowUs - stateSystemUs, playbackSpeed) + systemPosition;

									// The timestamp advances as expected.
									if (Math.abs(expectedUs - mediaPosition) < 1000L) {
										audioTimestampPoller.applyState(2);
										break;
									}
								}
								// Otherwise, past 2 s since initialization the poller gives up
								// with state 3; before that the latest timestamp becomes the new
								// reference for the next check.
								if (nowUs - audioTimestampPoller.initializeSystemTimeUs > 2000000L) {
									audioTimestampPoller.applyState(3);
								} else {
									audioTimestampPoller.initialTimestampPositionFrames = audioTimestamp.timestampPositionFrames;
									audioTimestampPoller.initialTimestampSystemTimeUs = audioTimestamp1.nanoTime / 1000L;
								}
							} else {
								// Losing timestamps while checking starts the search over at state
								// 0.
								audioTimestampPoller.applyState(0);
							}
							break;
						}
						case 2: {
							if (!systemTimestamp) {
								audioTimestampPoller.applyState(0);
							}
							break;
						}
						case 3: {
							if (systemTimestamp) {
								audioTimestampPoller.applyState(0);
							}
							break;
						}
						case 4:
							break;
						default:
							// Only states 0 to 4 are expected; any other value throws.
							throw new IllegalStateException();
					}
				}
			}
		}

		long nowUs = clock.nanoTime() / 1000L;
		// Only state 2 takes the result from the timestamp; every other state asks the tracker for
		// its own estimate.
		boolean monitorTimestamps = audioTimestampPoller.state == 2;
		long systemTimeUs;
		if (monitorTimestamps) {
			float playbackSpeed = positionTracker.speed;
			TimestampWrapper audioTimestamp = (TimestampWrapper) audioTimestampPoller.timestamp;
			long timestampPositionFrames = audioTimestamp.timestampPositionFrames;
			long timestampSystemTimeUs = audioTimestamp.audioTimestamp.nanoTime / 1000L;
			long timestampPositionUs = Util.sampleCountToDurationUs(timestampPositionFrames, audioTimestampPoller.sampleRate);
			systemTimeUs = Util.getMediaDurationForPlayoutDuration(nowUs - timestampSystemTimeUs, playbackSpeed) + timestampPositionUs;
		} else {
			systemTimeUs = positionTracker.getPositionUs(nowUs);
		}
		int playState = audioTrack.getPlayState();
		if (playState == 3) {
			// While playing, the tracker is updated in states 2, 3 and 4 but not in 0 or 1, while
			// a timestamp is still being sought or checked.
			if (!monitorTimestamps) {
				int state = audioTimestampPoller.state;
				if (state != 0 && state != 1) {
					positionTracker.updatePosition(systemTimeUs);
				}
			} else {
				positionTracker.updatePosition(systemTimeUs);
			}

			long latestTimestampSystemTimeUs = positionTracker.lastSystemTimeUs;
			// The smoothing step is skipped while lastSystemTimeUs equals Long.MIN_VALUE + 1, so
			// the first call after that stores its value unclamped.
			if (latestTimestampSystemTimeUs != -9223372036854775807L) {
				long mediaDurationSinceLatestTimestampUs = systemTimeUs - positionTracker.lastPositionUs;
				long mediaDurationSinceNoTimestampUs = Util.getMediaDurationForPlayoutDuration(nowUs - latestTimestampSystemTimeUs, positionTracker.speed);
				long latestTimestampAdjustedPositionUs = positionTracker.lastPositionUs + mediaDurationSinceNoTimestampUs;
				long adjustedTimestampDiffUs = Math.abs(latestTimestampAdjustedPositionUs - systemTimeUs);
				// Limits the jump to ten percent of the elapsed media duration.
				if (mediaDurationSinceLatestTimestampUs != 0L && adjustedTimestampDiffUs < 1000000L) {
					// Example: 20000 µs since the last call at speed 1 projects lastPositionUs +
					// 20000 with a 2000 µs window, so a raw value 5000 µs ahead of the projection
					// is pulled back to 2000 µs ahead.
					long maxAdjustmentUs = mediaDurationSinceNoTimestampUs * 10L / 100L;
					long max = latestTimestampAdjustedPositionUs + maxAdjustmentUs;
					systemTimeUs = Util.constrainValue(systemTimeUs, latestTimestampAdjustedPositionUs - maxAdjustmentUs, max);
				}
			}

			// The time and the limited position are kept so the next call can project from them.
			positionTracker.lastSystemTimeUs = nowUs;
			positionTracker.lastPositionUs = systemTimeUs;
		} else if (playState == 1) {
			positionTracker.updatePosition(systemTimeUs);
		}

		return systemTimeUs;
	}

	/**
	 * Writes as much of buffer as the track takes without blocking and returns true only if all
	 * remaining bytes went in; the buffer's position moves past the written bytes, so after false
	 * the rest is still in it.
	 */
	public final boolean writeBuffer(int lastPositionUs, long presentationTimeUs, ByteBuffer buffer) throws AudioOutputException {
		boolean fullyConsumed = true;
		int bytesConsumed;
		AudioConfig config = this.config;
		boolean isPcm = this.isPcm;
		// For compressed data the per-sample count is read once from the first buffer and reused
		// until it is nonzero.
		if (!isPcm && bytesPerFrame == 0) {
			bytesPerFrame = EncodingUtil.getFramesPerEncodedSample(buffer, config.encoding);
		}

		getWrittenDurationUs();

		AudioTrack audioTrack = this.audioTrack;
		int underrunCount = audioTrack.getUnderrunCount();
		// A rise in the track's underrun count since the last write sends event 3 to the listeners
		// once per write, however many new underruns occurred.
		boolean hasNewUnderrun = underrunCount > lastUnderrunCount;
		lastUnderrunCount = underrunCount;
		if (hasNewUnderrun) {
			ListenerEvent event = new ListenerEvent(3);
			listeners.sendEvent(event);
		}

		int bytesToWrite = buffer.remaining();
		if (config.tunneling) {
			// Long.MIN_VALUE as presentation time means the buffer has none of its own, so the
			// last known time is reused.
			if (presentationTimeUs == Long.MIN_VALUE) {
				presentationTimeUs = lastPresentationTimeUs;
			} else {
				lastPresentationTimeUs = presentationTimeUs;
			}

			int size = buffer.remaining();
			if (Build.VERSION.SDK_INT >= 26) {
				// From API 26 the presentation time is passed in nanoseconds; mode 1 is
				// WRITE_NON_BLOCKING, used by every write here.
				bytesConsumed = audioTrack.write(
						buffer, size, 1, presentationTimeUs * 1000L);
			} else {
				// Before API 26 each buffer is preceded by a header holding its size and timestamp.
				if (offloadHeader == null) {
					// Built once: a big-endian marker int at offset 0, then the size at 4 and the
					// time in nanoseconds at 8, 16 bytes in all.
					offloadHeader = ByteBuffer.allocate(16);
					offloadHeader.order(ByteOrder.BIG_ENDIAN);
					offloadHeader.putInt(0x55550001);
				}

				// A new header is filled and rewound only when no earlier payload is pending;
				// otherwise the partly sent header or the pending payload continues.
				if (pendingSize == 0) {
					offloadHeader.putInt(4, pendingSize = size);
					offloadHeader.putLong(8, presentationTimeUs * 1000);
					((Buffer) offloadHeader).position(0);
				}

				int offloadHeaderBytesRemaining = offloadHeader.remaining();
				if (offloadHeaderBytesRemaining > 0) {
					bytesConsumed =
							audioTrack.write(
									offloadHeader, offloadHeaderBytesRemaining, 1);
					// A write error clears pendingSize so the next attempt begins with a fresh
					// header.
					if (bytesConsumed < 0) {
						pendingSize = 0;
					} else {
						// A partly sent header counts as 0 payload bytes; pendingSize stays set,
						// so the next call sends the rest of the header from its current position.
						if (bytesConsumed < offloadHeaderBytesRemaining) {
							bytesConsumed = 0;
						} else {
							int pendingBytesRemaining = size;
							bytesConsumed = audioTrack.write(
									buffer, pendingBytesRemaining, 1);
							if (bytesConsumed < 0) {
								pendingSize = 0;
							} else {
								// pendingSize counts payload bytes still owed for the current
								// header; once it reaches 0 the next call writes a new header.
								pendingSize -= bytesConsumed;
							}
						}
					}
				} else {
					int pendingBytesRemaining = size;
					bytesConsumed = audioTrack.write(
							buffer, pendingBytesRemaining, 1);
					if (bytesConsumed < 0) {
						pendingSize = 0;
					} else {
						pendingSize -= bytesConsumed;
					}
				}
			}
		} else {
			bytesConsumed = audioTrack.write(
					buffer, buffer.remaining(), 1);
		}

		if (bytesConsumed < 0) {
			// For ERROR_DEAD_OBJECT or -32, when a callback exists, its receiver's capabilities
			// are reset to OutputCapabilities.DEFAULT and its listener is told before the
			// exception is thrown.
			boolean isDeadObject = bytesConsumed == AudioTrack.ERROR_DEAD_OBJECT
					|| bytesConsumed == -32;
			if (isDeadObject) {
				AdRequestConfig callback = this.callback;
				if (callback != null) {
					CapabilitiesReceiver receiver = (CapabilitiesReceiver) callback.receiver;
					CapabilitiesListener listener = receiver.listener;
					if (listener != null) {
						listener.onCapabilitiesChanged(receiver.capabilities = OutputCapabilities.DEFAULT);
					}
				}
			}
			// Every negative result throws, carrying the error code and the dead-object flag.
			throw new AudioOutputException(
					bytesConsumed,
					isDeadObject);
		} else {
			if (bytesConsumed != bytesToWrite) {
				fullyConsumed = false;
			}

			// PCM counts every consumed byte, even from partial writes; compressed data adds
			// bytesPerFrame times lastPositionUs only when the whole buffer went in, so 1024 and 2
			// add 2048.
			if (isPcm) {
				writtenFrames += bytesConsumed;
			} else if (fullyConsumed) {
				writtenDurationUs += (long) bytesPerFrame * lastPositionUs;
			}

			return fullyConsumed;
		}
	}
}
