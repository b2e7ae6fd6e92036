package unnamed;

/**
 * An extractor that puts the whole input on one track.
 */
public interface TrackExtractor extends Extractor2 {
}
