/*
 * Records numbered events, messages and errors to an EventSink, which must be an EventRecorder,
 * shifting each code down by one. It also wraps tasks and futures in TraceSpans.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskLogger {
    public final EventSink sink;

    public TaskLogger(LoggerConfig config, EventSink sink) {
        this.sink = sink;
    }

    public final void logMessage(int code, String message) {
        EventRecorder sink = (EventRecorder) this.sink;
        // Codes are stored one lower, so code 5 becomes 4.
        sink.record(code - 1, -1L, null, message);
    }

    public final void runTraced(int code, Runnable task) {
        TraceSpan span = startTrace(code);
        try {
            span.start();
            task.run();
        } catch (Throwable t) {
            try {
                span.fail(t);
                throw t;
            } finally {
                span.end();
            }
        }
        span.end();
    }

    public final void logEvent(int code) {
        EventRecorder sink = (EventRecorder) this.sink;
        sink.record(code - 1, -1L, null, null);
    }

    public final void traceFuture(int code, ListenableFuture2 future) {
        TraceSpan span = startTrace(code);
        span.start();

        SpanCompletion task = new SpanCompletion(this, span);
        Executor executor = DirectExecutor.INSTANCE;
        future.addListener(new FutureCallbackListener(future, 0, task), executor);
    }

    public final TraceSpan startTrace(int code) {
        return new TraceSpan(code, sink);
    }


    public final void logError(Throwable throwable, int code) {
        EventRecorder sink = (EventRecorder) this.sink;
        sink.record(code - 1, -1L, throwable, null);
    }
}
