package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** play-services-tasks' OnFailureListener under the name the copies use. */
public interface FailureCallback extends OnFailureListener {
}
