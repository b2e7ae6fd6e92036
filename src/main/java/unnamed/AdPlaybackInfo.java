/*
 * Groups per-entry arrays of counts, configurations, durations, names and metadata under one group
 * count. The constructor checks that the counts array matches the configuration and metadata
 * arrays in length. It also derives one URI per entry from that entry's configuration. Equality
 * and hashing compare the group count and five of the arrays element by element. The URI array is
 * left out of both because it is derived from the configurations.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

/**
 * Holds a group of configurations together with their counts, durations, names and metadata.
 */
public final class AdPlaybackInfo {
  public final int adGroupCount;
  public final int[] adCounts;
  public final Config[] adGroups;
  public final long[] adDurationsUs;
  /** The URI of each entry of {@link #adGroups}, or null where the entry is null. */
  public final Uri[] adUris;
  public final AdMetadata[] adMetadata;
  public final String[] adNames;

  /**
   * Only adGroups and adMetadata are checked against adCounts in length; adDurationsUs and adNames
   * are not. Arrays are stored by reference, so later writes to the caller's arrays show through
   * these fields.
   */
  public AdPlaybackInfo(
          int adGroupCount,
          int[] adCounts,
          Config[] adGroups,
          long[] adDurationsUs,
          String[] adNames,
          AdMetadata[] adMetadata
  ) {
    boolean matches;
    if (adCounts.length == adGroups.length) {
      matches = true;
    } else {
      matches = false;
    }

    // Both length checks run before any field is assigned.
    Assertions.checkArgument(matches);
    if (adCounts.length == adMetadata.length) {
      matches = true;
    } else {
      matches = false;
    }

    Assertions.checkArgument(matches);
    this.adGroupCount = adGroupCount;
    this.adCounts = adCounts;
    this.adGroups = adGroups;
    this.adDurationsUs = adDurationsUs;
    // Sized from adGroups, which the check above has tied to adCounts in length.
    this.adUris = new Uri[adGroups.length];

    for(int i = 0; i < this.adUris.length; ++i) {
      Config group = adGroups[i];
      // A null configuration gives a null URI rather than an exception, so adGroups may hold null
      // entries.
      Uri uri = group == null ? null : group.properties.uri;
      this.adUris[i] = uri;
    }

    this.adNames = adNames;
    this.adMetadata = adMetadata;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null && AdPlaybackInfo.class == obj.getClass()) {
      AdPlaybackInfo other = (AdPlaybackInfo)obj;
      // adUris is not compared; two instances with equal adGroups already have URIs taken from the
      // same configurations.
      return this.adGroupCount == other.adGroupCount && Arrays.equals(this.adGroups,
              other.adGroups) && Arrays.equals(this.adCounts, other.adCounts) && Arrays.equals(this.adDurationsUs, other.adDurationsUs) && Arrays.equals(this.adNames, other.adNames) && Arrays.equals(this.adMetadata, other.adMetadata);
    } else {
      return false;
    }

  }

  public int hashCode() {
    // With adGroupCount 2 the seed is 2 * 31 - 1 = 61. The fields folded in below are the same
    // ones equals compares, which keeps equal objects at equal hashes.
    int result = this.adGroupCount * 31 - 1;
    result = result * 31 * 31 + Arrays.hashCode(this.adGroups);
    result = result * 31 + Arrays.hashCode(this.adCounts);
    result = result * 31 + Arrays.hashCode(this.adDurationsUs);
    result = result * 31 * 31 * 31 + Arrays.hashCode(this.adNames);
    result = result * 31 + Arrays.hashCode(this.adMetadata);
    return result * 31;
  }

  static {
    String label = ChannelMask.LABEL;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
    Integer.toString(5, 36);
    Integer.toString(6, 36);
    Integer.toString(7, 36);
    Integer.toString(8, 36);
    Integer.toString(9, 36);
    Integer.toString(10, 36);
    Integer.toString(11, 36);
  }
}
