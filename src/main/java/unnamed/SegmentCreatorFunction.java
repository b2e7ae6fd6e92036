/*
 * Function-reference object standing for BufferedChannels.createSegment, shared as CREATE_SEGMENT.
 * invoke takes a segment id as a Number and the previous SegmentNode, and builds a new SegmentNode
 * from that id, the previous node, its channel and 0.
 */
package unnamed;

public final class SegmentCreatorFunction extends FunctionReference implements CoroutineScopeFunction {
    /**
     * Arity 2, with the JVM descriptor of createSegment taking a long and a ChannelSegment and
     * returning a ChannelSegment.
     */
    public static final SegmentCreatorFunction CREATE_SEGMENT = new SegmentCreatorFunction(2, BufferedChannels.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public SegmentCreatorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SegmentNode previous = (SegmentNode) obj2;
        SegmentNode nullSegment = BufferedChannels.NULL_SEGMENT;
        BufferedChannel channel = previous.channel;
        Checks.checkNotNull(channel);
        return new SegmentNode(longValue, previous, channel, 0);
    }
}
