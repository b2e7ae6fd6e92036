package unnamed;

import android.os.SystemClock;

/**
 * Times one traced task under a code. end() records the span once on the sink (when it is an
 * EventRecorder), with the time since start and the failure, if any; later calls do nothing.
 */
public final class TraceSpan {
    public final int code;
    public final EventSink sink;
    public long startMillis = -1L;
    public Throwable failure;
    public boolean ended;

    public TraceSpan(int code, EventSink sink) {
        this.code = code;
        this.sink = sink;
    }

    public final void start() {
        this.startMillis = SystemClock.elapsedRealtime();
    }

    public final void begin() {
        start();
    }

    public final void fail(Throwable throwable) {
        this.failure = throwable;
    }

    public final void end() {
        if (this.ended) {
            return;
        }
        this.ended = true;
        long duration = this.startMillis < 0 ? -1L : SystemClock.elapsedRealtime() - this.startMillis;
        if (this.sink instanceof EventRecorder) {
            // Codes are shifted down by one before recording, as TaskLogger does.
            ((EventRecorder) this.sink).record(this.code - 1, duration, this.failure, null);
        }
    }
}
