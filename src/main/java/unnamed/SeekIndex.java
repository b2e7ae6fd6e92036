package unnamed;

/**
 * A seek map over an index of fixed-size blocks.
 */
public interface SeekIndex extends SeekMap2 {
}
