package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/** play-services-tasks' OnSuccessListener under the name the copies use. */
public interface SuccessCallback extends OnSuccessListener {
}
