/*
 * Describes one audio encoding with the channel layouts it supports. These are held either as a
 * set of channel masks, with the largest channel count derived from them, or as a bare maximum
 * count with channelMasks null. Equality and hash cover all three fields.
 */
package unnamed;

import android.media.AudioFormat;
import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {

  public static final AudioProfile UNSPECIFIED_PROFILE;

  static {
    // From API 33 the unspecified profile lists the masks for 1 to 10 channels; before that it
    // only records a maximum of 10.
    if (Build.VERSION.SDK_INT >= 33) {
      ChannelMaskBuilder channelMaskBuilder = new ChannelMaskBuilder(4);
      for (int c = 1; c <= 10; c++) {
        channelMaskBuilder.add(ChannelMask.forChannelCount(c));
      }
      UNSPECIFIED_PROFILE = new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, channelMaskBuilder.build());
    } else {
      UNSPECIFIED_PROFILE = new AudioProfile(AudioFormat.ENCODING_PCM_16BIT, /* maxChannelCount= */ 10);
    }
  }

  public final int format;

  public final int maxChannelCount;

  public final  ChannelMaskSet channelMasks;

  public AudioProfile(int format, Set channelMasks) {
    this.format = format;
    this.channelMasks = ChannelMaskSet.copyOf(channelMasks);
    Iterator iterator = this.channelMasks.elementIterator();
    int maxChannelCount = 0;
    while (iterator.hasNext()) {
      // A mask's channel count is its set-bit count, e.g. a mask with two bits set counts 2; an
      // empty set leaves 0.
      maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
    }
    this.maxChannelCount = maxChannelCount;
  }

  public AudioProfile(int format, int maxChannelCount) {
    this.format = format;
    this.maxChannelCount = maxChannelCount;
    // Null marks a count-only profile; Objects.equals treats it as equal only to another null.
    this.channelMasks = null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AudioProfile)) {
      return false;
    }
    AudioProfile that = (AudioProfile) o;
    return format == that.format
        && maxChannelCount == that.maxChannelCount
        && Objects.equals(channelMasks, that.channelMasks);
  }

  @Override
  public int hashCode() {
    return 31 * (31 * format + maxChannelCount)
        + (channelMasks == null ? 0 : channelMasks.hashCode());
  }

  @Override
  public String toString() {
    return "AudioProfile[format="
        + format
        + ", maxChannelCount="
        + maxChannelCount
        + ", channelMasks="
        + channelMasks
        + "]";
  }


}
