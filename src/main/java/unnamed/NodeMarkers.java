package unnamed;

/**
 * Markers that linked-list nodes hold in place of a neighbour.
 */
public abstract class NodeMarkers {
    /**
     * Held in a node's next once the list is closed.
     */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
}
