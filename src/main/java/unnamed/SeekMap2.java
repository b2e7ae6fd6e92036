package unnamed;

/**
 * A media3 seek map kept by an extractor, which hands it to its output.
 */
public interface SeekMap2 extends androidx.media3.extractor.SeekMap {
}
