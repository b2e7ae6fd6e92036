package unnamed;

/**
 * Ends a task logger's span when the traced future completes, recording its failure first.
 */
public final class SpanCompletion implements ResultCallback {
    public final TaskLogger logger;
    public final TraceSpan span;

    public SpanCompletion(TaskLogger logger, TraceSpan span) {
        this.logger = logger;
        this.span = span;
    }

    @Override
    public final void onFailure2(Throwable throwable) {
        this.span.fail(throwable);
        this.span.end();
    }

    @Override
    public final void onSuccess2(Object response) {
        this.span.end();
    }
}
