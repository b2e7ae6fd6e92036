package unnamed;

/**
 * A pair of values: first and second.
 */
public class ChannelEntry {
    public final Object first;
    public final Object second;

    public ChannelEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
