package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * The part of WorkManager's runtime that its schedulers read: the work database.
 */
public class WorkRuntime {
    public final WorkDatabase database;

    public WorkRuntime(WorkDatabase database) {
        this.database = database;
    }
}
