/*
 * Continuation for StreamPlayer.resolveRedirect. On resume it stores the incoming result, sets the
 * top bit of discoveryResponse and calls resolveRedirect again with a null first argument and
 * itself.
 */
package unnamed;

public final class CoroutineContinuation extends SuspendContinuation {
    public String discoveryCredentials;
    public int discoveryResponse;
    public Channel discoveryResponseChannel;
    public Object result;
    public final StreamPlayer streamPlayer;

    public CoroutineContinuation(StreamPlayer streamPlayer, SuspendContinuation completion) {
        super(completion);
        this.streamPlayer = streamPlayer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits of discoveryResponse are
        // unchanged.
        this.discoveryResponse |= Integer.MIN_VALUE;
        return this.streamPlayer.resolveRedirect(null, this);
    }
}
