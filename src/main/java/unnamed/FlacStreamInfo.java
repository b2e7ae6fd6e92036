/*
 * Describes a FLAC stream's block, frame, rate, channel and sample-depth limits, which are either
 * passed in or parsed from the stream info block bytes, and turns them into a playback format and
 * a duration. Both constructors derive the rate and depth codes through the two lookup methods,
 * which return -1 for values they do not list. getFormat merges this instance's metadata with the
 * caller's, and getDurationUs divides the sample count by the rate.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.nio.ByteOrder;
import java.util.Collections;

public final class FlacStreamInfo {

  public final int minBlockSize;
  public final int maxBlockSize;
  public final int minFrameSize;
  public final int maxFrameSize;
  public final int sampleRate;
  public final int sampleRateCode;
  public final int channels;
  public final int bitsPerSample;
  public final int bitsPerSampleCode;
  public final long totalSamples;
  public final SeekTable seekTable;
  public final Metadata frameProcessor;

  public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate,
      int channels, int bitsPerSample, long totalSamples, SeekTable seekTable, Metadata metadata) {
    this.minBlockSize = minBlockSize;
    this.maxBlockSize = maxBlockSize;
    this.minFrameSize = minFrameSize;
    this.maxFrameSize = maxFrameSize;
    this.sampleRate = sampleRate;
    sampleRateCode = sampleRateToCode(sampleRate);
    this.channels = channels;
    this.bitsPerSample = bitsPerSample;
    bitsPerSampleCode = bitsPerSampleToCode(bitsPerSample);
    this.totalSamples = totalSamples;
    this.seekTable = seekTable;
    frameProcessor = metadata;
  }

  /**
   * The codes do not follow rate order: 88200, 176400 and 192000 take 1 to 3 and the other listed
   * rates take 4 to 11. Any rate not listed gives -1.
   */
  public static int sampleRateToCode(int sampleRate) {
    switch (sampleRate) {
      case 8000:
        return 4;
      case 16000:
        return 5;
      case 22050:
        return 6;
      case 24000:
        return 7;
      case 32000:
        return 8;
      case 44100:
        return 9;
      case 48000:
        return 10;
      case 88200:
        return 1;
      case 96000:
        return 11;
      case 176400:
        return 2;
      case 192000:
        return 3;
      default:
        return -1;
    }
  }

  /**
   * Depths of 8, 12, 16, 20, 24 and 32 bits map to codes 1, 2, 4, 5, 6 and 7, and any other depth
   * gives -1.
   */
  public static int bitsPerSampleToCode(int bitsPerSample) {
    if (bitsPerSample != 8) {
      if (bitsPerSample != 12) {
        if (bitsPerSample != 16) {
          if (bitsPerSample != 20) {
            if (bitsPerSample != 24) {
              if (bitsPerSample != 32) {
                return -1;
              }
              return 7;
            }
            return 6;
          }
          return 5;
        }
        return 4;
      }
      return 2;
    }
    return 1;
  }

  /**
   * This writes into the caller's array, and that same array becomes the single initialization
   * data entry, so later changes to the array show up in the format.
   */
  public final Format2 getFormat(byte[] streamMarkerAndInfoBlock, Metadata metadata) {
    // Flag the stream info block as the last metadata block.
    streamMarkerAndInfoBlock[4] = -128;
    Metadata ownMetadata = frameProcessor;
    // With no metadata of its own, this instance uses the caller's metadata unchanged, and that
    // may itself be null.
    Metadata merged = ownMetadata != null ? ownMetadata.copyWithAppendedEntriesFrom(metadata) : metadata;
    FormatBuilder builder = new FormatBuilder();
    builder.setSampleMimeType("audio/flac");
    int maxFrameSize = this.maxFrameSize;
    // A maximum frame size of zero or less means the size is unknown, so it is reported as -1.
    builder.maxInputSize = maxFrameSize <= 0 ? -1 : maxFrameSize;
    builder.channelCount = channels;
    builder.sampleRate = sampleRate;
    builder.pcmEncoding = ChannelMask.pcmEncodingFor(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
    builder.initializationData = Collections.singletonList(streamMarkerAndInfoBlock);
    builder.metadata = merged;
    return new Format2(builder);
  }

  public final long getDurationUs() {
    long totalSamples = this.totalSamples;
    if (totalSamples == 0L) {
      // Unknown duration.
      return -9223372036854775807L;
    }
    // Multiplying before dividing keeps sub-second precision: 441000 samples at 44100 Hz give
    // 441000000000 / 44100 = 10000000 µs. A 36-bit sample count times one million stays below the
    // long limit, and a rate of zero throws ArithmeticException.
    return totalSamples * 1000000L / sampleRate;
  }

  /**
   * Fields are read one after another from the given byte offset, taking 16+16+24+24+20+3+5+36
   * bits, which is 18 bytes. The channel count and bit depth are stored minus one, so 3 bits give
   * 1 to 8 channels and 5 bits give 1 to 32 bits. No seek table or metadata is set.
   */
  public FlacStreamInfo(byte[] data, int streamMarkerAndInfoBlockOffset) {
    BitReader scratch = new BitReader(data, data.length);
    scratch.setBitPosition(streamMarkerAndInfoBlockOffset * 8);
    minBlockSize = scratch.readBits(16);
    maxBlockSize = scratch.readBits(16);
    minFrameSize = scratch.readBits(24);
    maxFrameSize = scratch.readBits(24);
    sampleRate = scratch.readBits(20);
    sampleRateCode = sampleRateToCode(sampleRate);
    channels = scratch.readBits(3) + 1;
    bitsPerSample = scratch.readBits(5) + 1;
    bitsPerSampleCode = bitsPerSampleToCode(bitsPerSample);
    totalSamples = scratch.readBitsLong(36);
    seekTable = null;
    frameProcessor = null;
  }
}
