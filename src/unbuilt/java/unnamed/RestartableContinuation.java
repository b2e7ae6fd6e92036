/*
 * Resumes a suspended ChannelTask call. resumeWith keeps the delivered value in input, sets the
 * top bit of stateBits, then re-enters owner.execute with this frame and returns its result.
 */
package unnamed;

public final class RestartableContinuation extends CoroutineFrame {
    public final ChannelTask owner;
    public Object result;
    public int stateBits;
    public ValueCollector collector;
    public Object input;

    public RestartableContinuation(ChannelTask channelTask, CoroutineFrame completion) {
        super(completion);
        this.owner = channelTask;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
