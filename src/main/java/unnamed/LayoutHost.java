package unnamed;

/**
 * A host that lays out children itself (not a RecyclerView layout manager) and measures them
 * through an OrientationHelper.
 */
public interface LayoutHost {
}
