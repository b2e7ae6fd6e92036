/*
 * Parses raw AMR narrowband or wideband audio. read checks the magic at offset zero and sends one
 * mono format, then sizes each frame from its header byte and writes it as a 20 ms key-frame
 * sample, possibly across several calls. init must run first. Sample times are timeOffsetUs, set
 * by seek, plus elapsedDurationUs. With a VbrSeekMap, readSample records seek points, and a seek
 * diverts frames to timestampHolder until one lands within 20 ms of the target.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Objects;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

public final class AmrExtractor implements Extractor2 {

  /**
   * Frame bytes by 4-bit frame type, header byte included, since readFrameSize only peeks the
   * header and the sample read starts at it.
   */
  public static final int[] NB_FRAME_BYTES = {
    13, 14, 16, 18, 20, 21, 27, 32, 6, 7, 6, 6, 1, 1, 1, 1
  };

  public static final int[] WB_FRAME_BYTES = {
    18, 24, 33, 37, 41, 47, 51, 59, 61, 6, 1, 1, 1, 1, 1, 1
  };

  public static final byte[] AMR_NB_HEADER = Util.getUtf8Bytes("#!AMR\n");

  public static final byte[] AMR_WB_HEADER = Util.getUtf8Bytes("#!AMR-WB\n");
  private static final int NB_SAMPLE_RATE = 8000;
  private static final int WB_SAMPLE_RATE = 16000;
  private static final int SAMPLE_TIME_PER_FRAME_US = 20000;
  private static final int FRAME_HEADER_SIZE = 1;

  public final byte[] frameHeader;
  public int firstFrameSize;

  public ExtractorOutput extractorOutput;
  public TrackOutput trackOutput;
  /**
   * Receives frame bytes: timestampHolder before init and while a VBR seek is pending, trackOutput
   * otherwise.
   */
  public TrackOutput currentOutput;
  public SeekMap2 seekMap;
  public boolean seekPending;
  public boolean formatSent;

  public long timeOffsetUs;

  public int currentFrameSize;
  /**
   * Nonzero means the next read resumes this frame without peeking a new header.
   */
  public int remainingFrameBytes;
  public long elapsedDurationUs;

  public boolean isWideBand;

  public int frameCount;

  public long seekTimeUs;
  public final TimestampHolder timestampHolder;

  public AmrExtractor() {
    frameHeader = new byte[1];
    firstFrameSize = -1;
    timestampHolder = new TimestampHolder();
    currentOutput = timestampHolder;
  }

  @Override
  public final void init(ExtractorOutput output) {
    extractorOutput = output;
    trackOutput = output.track(/* id= */ 0, C.TRACK_TYPE_AUDIO);
    currentOutput = trackOutput;
    output.endTracks();
  }

  @Override
  public final boolean sniff(ExtractorInput2 input) {
    return readAmrHeader(input);
  }

  @Override
  public final int read(ExtractorInput2 input, PositionHolder seekPosition) throws IOException {
    assertInitialized();

    // Only offset zero is checked; after a seek to a later offset, isWideBand keeps its earlier
    // value.
    if (input.getPosition() == 0 && !readAmrHeader(input)) {
      throw ParserException.createForMalformedContainer("Could not find AMR header.", null);
    }

    if (!formatSent) {
      formatSent = true;
      String mimeType = isWideBand ? "audio/amr-wb" : "audio/amr";
      String codecsParameter = !isWideBand ? "audio/3gpp" : "audio/amr-wb";
      int sampleRate = isWideBand ? WB_SAMPLE_RATE : NB_SAMPLE_RATE;
      // Largest speech frame of each table: 61 bytes wideband, 32 narrowband.
      int minInputSize = isWideBand ? WB_FRAME_BYTES[8] : NB_FRAME_BYTES[7];
      trackOutput.format(
          new Format.Builder()
              .setContainerMimeType(mimeType)
              .setSampleMimeType(codecsParameter)
              .setMaxInputSize(minInputSize)
              .setChannelCount(1)
              .setSampleRate(sampleRate)
              .build());
    }
    int result = readSample(input);
    input.getLength();
    maybeOutputSeekMap(result);
    return result;
  }

  @Override
  public final void seek(long position, long timeUs) {
    // Cleared so the next read peeks a fresh header at the new position.
    elapsedDurationUs = 0;
    currentFrameSize = 0;
    remainingFrameBytes = 0;
    seekTimeUs = timeUs;

    if (seekMap instanceof VbrSeekMap) {
      VbrSeekMap vbrSeekMap = (VbrSeekMap) seekMap;
      LongArray timesUs = vbrSeekMap.timesUs;
      long seekTimeUsToBoundedSeekTimeUs;
      if (timesUs.size() == 0) {
        seekTimeUsToBoundedSeekTimeUs = C.TIME_UNSET;
      } else {
        // Floor search finds the last seek point at or before the byte position, clamped to the
        // first; e.g. positions [0, 500] with times [0, 100000] and position 600 give 100000.
        seekTimeUsToBoundedSeekTimeUs =
            timesUs.get(Util.binarySearchFloor(vbrSeekMap.positions, position, true, true));
      }
      timeOffsetUs = seekTimeUsToBoundedSeekTimeUs;

      // Within one frame of the target, output continues; otherwise frames are discarded into
      // timestampHolder until readSample reaches the target.
      if (Math.abs(seekTimeUs - seekTimeUsToBoundedSeekTimeUs) < 20000) {
        return;
      }

      seekPending = true;
      currentOutput = timestampHolder;
    } else if (position != 0 && seekMap instanceof ConstantBitrateSeekMap) {
      // E.g. position 1100, dataStart 100 and bitrate 12800 give 1000 * 8000000 / 12800 = 625000
      // us; positions before dataStart clamp to zero.
      ConstantBitrateSeekMap cbrSeekMap = (ConstantBitrateSeekMap) this.seekMap;

      // Bytes past the data start, times 8 bits per byte and 1,000,000 us per second, over the bitrate.
      timeOffsetUs =
          Math.max(0L, position - cbrSeekMap.dataStart) * 8000000L / cbrSeekMap.bitrate;

    } else {
      timeOffsetUs = 0;
    }
  }

  @Override
  public final void release() {
  }

  /**
   * Peeks the 6-byte narrowband magic, then the 9-byte wideband one; a match sets isWideBand and
   * skips the magic, while no match consumes nothing.
   */
  public final boolean readAmrHeader(ExtractorInput2 input) {
    input.resetPeekPosition();
    byte[] header = new byte[AMR_NB_HEADER.length];
    input.peekFully(header, /* offset= */ 0, AMR_NB_HEADER.length);
    if (Arrays.equals(header, AMR_NB_HEADER)) {
      this.isWideBand = false;
      input.skipFully(AMR_NB_HEADER.length);
      return true;
    } else {
      input.resetPeekPosition();
      byte[] headerWB = new byte[AMR_WB_HEADER.length];
      input.peekFully(headerWB, /* offset= */ 0, AMR_WB_HEADER.length);

      if (Arrays.equals(headerWB, AMR_WB_HEADER)) {
        this.isWideBand = true;
        input.skipFully(AMR_WB_HEADER.length);
        return true;
      }
    }

    return false;
  }

  // Peeking the header may run into the end of the input.
  public final int readFrameSize(ExtractorInput2 input) throws ParserException, EOFException {
    input.resetPeekPosition();
    input.peekFully(frameHeader, /* offset= */ 0, FRAME_HEADER_SIZE);
    byte header = frameHeader[0];

    // Bit 7 and bits 0 and 1 must be zero.
    if ((header & 0x83) > 0) {
      throw ParserException.createForMalformedContainer(
          "Invalid padding bits for frame header " + header, null);
    }

    // Frame type is bits 3 to 6, e.g. header 0x3C gives type 7, so 32 bytes narrowband or 59
    // wideband.
    int frameType = (header >> 3) & 0x0F;

    if (frameType < 0
        || frameType > 15
        || (!isValidFrameType(frameType))) {
      throw ParserException.createForMalformedContainer(
          "Illegal AMR " + (isWideBand ? "WB" : "NB") + " frame type " + frameType, null);
    }
    return isWideBand ? WB_FRAME_BYTES[frameType] : NB_FRAME_BYTES[frameType];
  }

  private boolean isValidFrameType(int frameType) {
    // Wideband rejects types 10 to 13 and narrowband rejects 12 to 14; type 15 and the rest are
    // accepted.
    return isWideBand ? (frameType < 10 || frameType > 13) : (frameType < 12 || frameType > 14);
  }

  // Returns 0 to continue reading or -1 at the end of the input.
  private int readSample(ExtractorInput2 extractorInput) throws IOException {
    if (remainingFrameBytes == 0) {
      try {
        currentFrameSize = readFrameSize(extractorInput);
      } catch (EOFException e) {
        return -1;
      }
      remainingFrameBytes = currentFrameSize;

      if (firstFrameSize == -1) {
        extractorInput.getPosition();
        firstFrameSize = currentFrameSize;
      }

      if (firstFrameSize == currentFrameSize) {
        frameCount++;
      }
      if (seekMap instanceof VbrSeekMap) {
        VbrSeekMap vbrSeekMap = (VbrSeekMap) seekMap;
        // End time of this frame, paired with position, the byte offset just past the frame, since
        // the read position is still at its header.
        long timeUs = timeOffsetUs + elapsedDurationUs + SAMPLE_TIME_PER_FRAME_US;
        long position = extractorInput.getPosition() + currentFrameSize;
        LongArray timesUs = vbrSeekMap.timesUs;
        // Seek points are kept at least 100 ms apart.
        if (timesUs.size() == 0 || timeUs - timesUs.get(timesUs.size() - 1) >= 100000L) {
          LongArray positions = vbrSeekMap.positions;
          // A first point past time zero is preceded by (0, 0) so the floor search has a start;
          // e.g. from offset zero the first frame adds (0, 0) and (end, 20000), and the next point
          // waits until 120000.
          if (timesUs.size() == 0 && timeUs > 0L) {
            positions.add(0L);
            timesUs.add(0L);
          }
          positions.add(position);
          timesUs.add(timeUs);
        }
        // Target reached: frames go to trackOutput again.
        if (seekPending && Math.abs(seekTimeUs - timeUs) < 20000) {
          seekPending = false;
          currentOutput = trackOutput;
        }
      }
    }

    // Writes at most the remaining bytes; -1 means the input has ended.
    int bytesAppended = currentOutput.sampleData(extractorInput, remainingFrameBytes,  true);
    if (bytesAppended == -1) {
      return -1;
    }
    remainingFrameBytes -= bytesAppended;

    // A partial frame returns 0 so the next read continues it.
    if (remainingFrameBytes > 0) {
      return 0;
    }

    // Metadata is committed only after the whole frame is written, and it is stamped with the
    // frame's start time.
    currentOutput.sampleMetadata(
        timeOffsetUs + elapsedDurationUs,
        C.BUFFER_FLAG_KEY_FRAME,
        currentFrameSize,
        /* offset= */ 0,
         null);
    elapsedDurationUs += SAMPLE_TIME_PER_FRAME_US;
    return 0;
  }

  private void maybeOutputSeekMap(int readResult) {
    if (seekMap == null) {
      ConstantSeekMap unseekableSeekMap = new ConstantSeekMap(C.TIME_UNSET);
      seekMap = unseekableSeekMap;
      extractorOutput.seekMap(unseekableSeekMap);
    }
    // At the end of input, a VBR map gets the total duration and is published again, along with
    // the track duration.
    if (readResult == -1 && seekMap instanceof VbrSeekMap) {
      long durationUs = timeOffsetUs + elapsedDurationUs;
      ((VbrSeekMap) seekMap).durationUs = durationUs;
      extractorOutput.seekMap(seekMap);
      trackOutput.durationUs(durationUs);
    }
  }

  private void assertInitialized() {
    Objects.requireNonNull(trackOutput);
    Util.castNonNull(extractorOutput);
  }

}
