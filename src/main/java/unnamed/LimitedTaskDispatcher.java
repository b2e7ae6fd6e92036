package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher that runs its tasks on another dispatcher with at most parallelism workers at once
 * (kotlinx-coroutines' LimitedDispatcher, internal there). Tasks wait in a queue; each worker (TaskRunnable2
 * kind 6) drains it with pollTask, which gives the worker up when the queue is empty. runningWorkers counts the
 * workers, changed through RUNNING_WORKERS; workerLock guards giving a worker up.
 */
public final class LimitedTaskDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedTaskDispatcher> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(LimitedTaskDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object workerLock = new Object();
    public volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public LimitedTaskDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        if (this.runningWorkers >= this.parallelism || !tryAllocateWorker()) {
            return;
        }
        Runnable task = pollTask();
        if (task != null) {
            Assertions.dispatchSafely(this.dispatcher, this, new TaskRunnable2(task, 6, this));
        }
    }

    /** The next queued task, or null once the queue is empty; then the calling worker is given up. */
    public Runnable pollTask() {
        while (true) {
            Runnable task = this.queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this.workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (this.queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }

    private boolean tryAllocateWorker() {
        synchronized (this.workerLock) {
            if (this.runningWorkers >= this.parallelism) {
                return false;
            }
            RUNNING_WORKERS.incrementAndGet(this);
            return true;
        }
    }
}
