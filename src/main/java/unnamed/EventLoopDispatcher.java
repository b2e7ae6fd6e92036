package unnamed;

/**
 * Dispatcher that hands its tasks to an event loop.
 */
public abstract class EventLoopDispatcher extends BaseKeyed {

    /**
     * Tasks are only enqueued here and never run inline; the context argument is ignored.
     */
    public TaskQueue eventLoop;

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        eventLoop.enqueue(block, false);
    }

}
