/*
 * Immutable record of per-renderer track data: a type, a group array, a mixed-support value and
 * per-format support arrays for each renderer, plus one separate unmapped group array.
 */
package unnamed;

import androidx.media3.exoplayer.source.TrackGroupArray;

public final class MappedTrackInfo {

    public final TrackGroupArray unmappedTrackGroups;
    public final int[] rendererTrackTypes;
    public final TrackGroupArray[] rendererTrackGroups;
    public final int rendererCount;
    public final int[] rendererMixedSupports;
    public final int[][][] rendererFormatSupports;

    public MappedTrackInfo(int[] rendererTrackTypes, TrackGroupArray[] rendererTrackGroups, int[] rendererMixedSupports, int[][][] rendererFormatSupports, TrackGroupArray unmappedTrackGroups) {
        this.rendererTrackTypes = rendererTrackTypes;
        this.rendererTrackGroups = rendererTrackGroups;
        this.rendererFormatSupports = rendererFormatSupports;
        this.rendererMixedSupports = rendererMixedSupports;
        this.unmappedTrackGroups = unmappedTrackGroups;
        // The count comes only from the types array, so every other per-renderer array is expected
        // to have the same length.
        this.rendererCount = rendererTrackTypes.length;
    }
}
