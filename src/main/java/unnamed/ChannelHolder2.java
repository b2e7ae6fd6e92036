package unnamed;

/**
 * One link of a ToStringHelper's chain of values (Guava's ToStringHelper.ValueHolder): value is shown, next is
 * the following link. kind and flag are as its maker gives them; ToStringHelper reads neither.
 */
public final class ChannelHolder2 {
    public final int kind;
    public final boolean flag;
    public Object value;
    public ChannelHolder2 next;

    public ChannelHolder2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
