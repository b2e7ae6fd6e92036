/*
 * Fills a SignalMessage builder from two inputs: an array returned by a reflectively invoked
 * method, and a signal id taken from pending futures. collectSignals calls the method with the
 * context and the source's ordinal. It then tries the "gs" future for the id and falls back to the
 * "ai" future, and finally writes every value into the builder while holding its lock. The
 * timeouts for the two futures are read from the config at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ReflectedSignalCollector extends EncryptedMethodTask {
    public final Context context;
    /**
     * Futures keyed by short strings; only the "gs" and "ai" entries are read here, and a missing
     * entry just skips that lookup.
     */
    public final Map futures;
    public final SignalSource source;
    public final long firstTimeout;
    public final long secondTimeout;

    public ReflectedSignalCollector(BuilderWrapper builder, SignalReporter reporter, Map map, Context context, SignalSource source, SignalConfig config, TaskLogger taskLogger) {
        // The trace starts when the collector is built, not when signals are collected.
        super("Qx6fKcghp39v3hBS7aGRudr3CfsW9ttl9o6D5CM1a5VL5o9yAVkUDqNE55A7wfv7", "6qxWiRkmSAHvWsn5eyCaiO3NHLYSWzojf9rnyQwlvs8=", builder, reporter, taskLogger.startTrace(113));
        this.context = context;
        this.futures = map;
        this.source = source;
        this.firstTimeout = config.getPrimaryTimeoutMs();
        this.secondTimeout = config.getFallbackTimeoutMs();
    }

    @Override
    public final void collectSignals(Method method, BuilderWrapper builder) throws IllegalAccessException, InvocationTargetException {
        // The arguments are the context and the source's ordinal. The result is read by index
        // below: 0 is a Long, 1 to 3 are Strings, 4 is a byte array and 5 is an optional Boolean.
        Object[] objArr = (Object[]) method.invoke("", new Object[]{this.context, Integer.valueOf(this.source.ordinal())});
        // Throws NullPointerException on a null result before any future is waited on.
        objArr.getClass();
        // "E" marks that no id was found; it remains if both lookups fail or return nothing
        // usable.
        String str = "E";
        try {
            ListenableFuture2 future = (ListenableFuture2) this.futures.get("gs");
            // Below API 31 the future is awaited for up to firstTimeout; from 31 on it is read
            // only if already done, so this step never blocks there.
            if (future != null && (Build.VERSION.SDK_INT < 31 || future.isDone())) {
                SignalMessage message = (SignalMessage) future.get(this.firstTimeout, TimeUnit.MILLISECONDS);
                // Values of length 0 or 1 are rejected and the placeholder is kept.
                if (message != null && message.getStringValue().length() > 1) {
                    str = message.getStringValue();
                }
            }
        } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException ignored) {
        }
        if (str.equals("E")) {
            try {
                ListenableFuture2 future2 = (ListenableFuture2) this.futures.get("ai");
                if (future2 != null) {
                    // The fallback waits up to secondTimeout and accepts any non-empty string.
                    String str2 = (String) future2.get(this.secondTimeout, TimeUnit.MILLISECONDS);
                    if (!AdErrorFactory.isNullOrEmpty(str2)) {
                        str = str2;
                    }
                }
            } catch (InterruptedException | ExecutionException | ClassCastException | TimeoutException ignored) {
            }
        }
        // A null Boolean leaves the flag state unset in the builder.
        Boolean bool = (Boolean) objArr[5];
        // Holding the builder's lock keeps the set of writes together against other threads;
        // ensureMutable is called before each setter.
        synchronized (builder) {
            long longValue = ((Long) objArr[0]).longValue();
            builder.ensureMutable();
            ((SignalMessage) builder.message).setLongValue(longValue);
            String str3 = (String) objArr[1];
            builder.ensureMutable();
            ((SignalMessage) builder.message).setPrimaryId(str3);
            String str4 = (String) objArr[2];
            builder.ensureMutable();
            ((SignalMessage) builder.message).setSecondaryId(str4);
            String str5 = (String) objArr[3];
            builder.ensureMutable();
            ((SignalMessage) builder.message).setTertiaryId(str5);
            ByteEncoder encoder = ByteEncoder.DEFAULT.get();
            byte[] bArr = (byte[]) objArr[4];
            // The byte array is encoded with the shared default encoder, with its length passed
            // explicitly.
            String encoded = encoder.encode(bArr.length, bArr);
            builder.ensureMutable();
            ((SignalMessage) builder.message).setEncodedBytes(encoded);
            builder.ensureMutable();
            ((SignalMessage) builder.message).setSignalId(str);
            if (bool != null) {
                // Maps true to 2 and false to 1.
                int i = 2;
                if (true != bool.booleanValue()) {
                    i = 1;
                }
                builder.ensureMutable();
                ((SignalMessage) builder.message).setFlagState(i);
            }
        }
    }
}
