package unnamed;

import android.os.Process;

/**
 * Thread with three modes: a queue worker, a runner of the given runnable at
 * priority 10, and an idle thread at priority 19 that waits until interrupted.
 */
public final class WorkerThread extends Thread {
	public final int mode;

	public WorkerThread(Runnable runnable) {
		super(runnable);
		mode = 1;

	}

	public WorkerThread(String name) {
		super(name);
		mode = 0;

	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				while (true) {
					try {

						while (true) {
							QueueTask task;
							synchronized(QueueTask.class){
								task = QueueTask.poll();
								if (task == null) {
									// No task available, continue polling
									continue;
								}

								// Check for poison pill
								if (task == QueueTask.POISON_PILL) {
									QueueTask.POISON_PILL = null;
									return;
								}
							}
							task.execute();
						}

					} catch (InterruptedException e) {
						// Keep polling after an interruption
					}
				}
			case 1:
				Process.setThreadPriority(10);
				super.run();
				return;
			default:
				Process.setThreadPriority(19);

				synchronized (this) {
					try {
						while (true) {
							this.wait();
						}
					} catch (InterruptedException e) {
						return;
					}
				}
		}
	}

	public WorkerThread(ThreadGroup group, String name) {
		super(group, name);
		mode = 2;

	}
}
