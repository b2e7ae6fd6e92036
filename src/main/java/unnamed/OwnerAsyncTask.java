package unnamed;

import android.os.AsyncTask;

/**
 * An AsyncTask that works on the result slot of its owner (ResetAsyncTask clears it); the app's
 * BackgroundTask is another, final class.
 */
public abstract class OwnerAsyncTask extends AsyncTask<Object, Object, Object> {
    public final SlotBounds owner;

    public OwnerAsyncTask(SlotBounds owner) {
        this.owner = owner;
    }
}
