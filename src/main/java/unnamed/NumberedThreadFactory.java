/*
 * Makes threads with the default factory and names each one with a counter that starts at 0, so
 * the names end -0, -1, and so on.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

    public final class NumberedThreadFactory implements ThreadFactory {
        public int threadNumber;

        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = Executors.defaultThreadFactory().newThread(runnable);
            thread.setName("WorkManager-WorkTimer-thread-" + this.threadNumber);
            this.threadNumber++;
            return thread;
        }
    }
