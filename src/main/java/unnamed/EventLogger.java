/*
 * Builds log events and runs them on a given executor. createInstance starts one setup task on the
 * executor with a completion source and keeps that source's task. Every log call then chains a
 * continuation onto that same task, so each event is handled only after setup, on that executor.
 * When logging is off, calls still chain a continuation, a fixed disabled one, and build no
 * message. The three public log methods all go through logInternal and drop the task it returns.
 */
package unnamed;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;

public class EventLogger {

    public final PendingTask task;
    public final boolean enabled;
    public static volatile int sLogVersion = 1;

    public final Context context;
    public final Executor executor;

    public EventLogger(Context context, Executor executor, CompletableTask task, boolean enabled) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = enabled;
    }

    /** Creates an instance of the event logger with the given context. */
    public static EventLogger createInstance(Context context, Executor executor, boolean enabled) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The enabled flag picks which setup task runs, and logInternal checks the same flag to
        // decide whether to build any message.
        if (enabled) {
            executor.execute(new DispatchTask2(context, 14, taskCompletionSource));
        } else {
            executor.execute(new DispatchTask(13, taskCompletionSource));
        }
        return new EventLogger(context, executor, taskCompletionSource.task, enabled);
    }


    /** Logs an event with the given payload. */
    public void logWithPayload(int eventType, String payload) {
        logInternal(eventType, 0, null, null, payload);
    }

    public void logFailure(int eventType, long latencyMs, Exception exception) {
        logInternal(eventType, latencyMs, exception, null, null);
    }

    public void logEvent(int eventType, long latencyMs) {
        logInternal(eventType, latencyMs, null, null, null);
    }

    public final CompletableTask logInternal(int eventType, long latencyMs, Exception exception,
                            String instanceId, String payload) {
        if (!enabled) {
            return task.continueWith(executor, DisabledContinuation.INSTANCE);
        }

        Context context = this.context;
        MessageBuilder abstractWrapper = LogEventMessage.newBuilder();
        String packageName = context.getPackageName();
        // Each setter is preceded by ensureMutable and casts the builder's message to
        // LogEventMessage.
        abstractWrapper.ensureMutable();
        ((LogEventMessage) abstractWrapper.message).setPackageName(packageName);
        abstractWrapper.ensureMutable();
        ((LogEventMessage) abstractWrapper.message).setLatencyMs(latencyMs);
        // The static version is read once per call, so a change made elsewhere applies only to
        // events logged after it.
        int logVersion = EventLogger.sLogVersion;
        abstractWrapper.ensureMutable();
        ((LogEventMessage) abstractWrapper.message).setLogVersion(logVersion);
        if (exception != null) {
            Object unused = ThrowableUtil.SENTINEL;
            // printStackTrace writes the full trace into a StringWriter as text, and the
            // exception's class name is stored next to it.
            StringWriter stringWriter = new StringWriter();
            exception.printStackTrace(new PrintWriter(stringWriter));
            String val = stringWriter.toString();
            abstractWrapper.ensureMutable();
            ((LogEventMessage) abstractWrapper.message).setStackTrace(val);
            String val2 = exception.getClass().getName();
            abstractWrapper.ensureMutable();
            ((LogEventMessage) abstractWrapper.message).setExceptionName(val2);
        }
        // Payload and instance id are set only when non-null, and the three public methods always
        // pass a null instance id.
        if (payload != null) {
            abstractWrapper.ensureMutable();
            ((LogEventMessage) abstractWrapper.message).setPayload(payload);
        }
        if (instanceId != null) {
            abstractWrapper.ensureMutable();
            ((LogEventMessage) abstractWrapper.message).setInstanceId(instanceId);
        }
        return task.continueWith(executor, new MultiTypeHolder(eventType, 13, abstractWrapper));
    }

}
