package unnamed;

/**
 * One section of a SparseTrackTable.
 */
public final class Section {
}
