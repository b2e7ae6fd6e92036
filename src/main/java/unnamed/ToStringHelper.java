package unnamed;

/**
 * Builds a text like "Name{a, b}" (Guava's MoreObjects.ToStringHelper): the class name, then the values linked
 * from head through tail, each one appended at tail.
 */
public final class ToStringHelper {
    public final String className;
    public final ChannelHolder2 head = new ChannelHolder2(0, false);
    public ChannelHolder2 tail = this.head;

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(this.className).append('{');
        String separator = "";
        for (ChannelHolder2 holder = this.head.next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
