package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * play-services-tasks' TaskCompletionSource under the name the copies use: a task's producer side,
 * which sets its result or its exception.
 */
public class vl2 extends TaskCompletionSource {
}
