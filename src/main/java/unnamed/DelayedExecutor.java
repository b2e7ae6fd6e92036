/*
 * Hands tasks to a wrapped Executor, either at once when the delay is not positive, or later from
 * runDueTasks once their time has come. Delayed tasks wait in a priority queue of ScheduledTask.
 * Nothing here fires them by itself, so a caller must call runDueTasks periodically for delayed
 * work to run.
 */
package unnamed;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;

public final class DelayedExecutor implements TaskScheduler {
    public final PriorityQueue<ScheduledTask> delayed = new PriorityQueue<>();
    public final Executor executor;

    public DelayedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void schedule(Runnable runnable, long delayMillis) {
        if (delayMillis <= 0) {
            this.executor.execute(runnable);
            return;
        }
        // The due time is absolute wall-clock time: a delay of 500 at time 1000 gives runAt 1500.
        ScheduledTask task = new ScheduledTask(runnable, System.currentTimeMillis() + delayMillis);
        synchronized (this.delayed) {
            this.delayed.add(task);
        }
    }

    @Override
    public final void runDueTasks() {
        PriorityQueue<ScheduledTask> due;
        // The lock is held only while due tasks are moved out. The executor is called after the
        // lock is released.
        synchronized (this.delayed) {
            if (this.delayed.isEmpty()) {
                return;
            }
            due = new PriorityQueue<>();
            long currentTimeMillis = System.currentTimeMillis();
            ScheduledTask peek = this.delayed.peek();
            // Stops at the first head that is not yet due, which relies on the queue keeping the
            // earliest runAt at its head.
            while (peek != null && peek.runAt <= currentTimeMillis) {
                due.add(peek);
                this.delayed.poll();
                peek = this.delayed.peek();
            }
        }
        // A PriorityQueue iterator does not return elements in priority order, so due tasks may be
        // handed over in any order.
        Iterator<ScheduledTask> it = due.iterator();
        while (it.hasNext()) {
            try {
                // A RuntimeException from execute is dropped so the remaining tasks still go out;
                // that one task is lost.
                this.executor.execute(it.next().runnable);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
