/*
 * Groups two int ids with five empty SparseArray tables created at construction. It also has tag
 * and listener slots that start null and can be set later.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackSparseArrays {
    public final int primaryId;
    public final int secondaryId;
    public final SparseArray byIdA;
    public final SparseArray byIdB;
    public final SparseArray byIdC;
    public final SparseArray byIdD;
    public final SparseArray byIdE;

    public Object tag;
    public Object listener;

    public TrackSparseArrays(int primaryId, int secondaryId, int mode) {
        // Mode 1 and any other mode assign the same values, so mode leaves no trace in the object;
        // each path assigns every final field exactly once.
        switch (mode) {
            case 1:
                this.primaryId = primaryId;
                this.secondaryId = secondaryId;
                this.byIdA = new SparseArray<>();
                this.byIdB = new SparseArray<>();
                this.byIdC = new SparseArray<>();
                this.byIdD = new SparseArray<>();
                this.byIdE = new SparseArray<>();
                return;
            default:
                this.primaryId = primaryId;
                this.secondaryId = secondaryId;
                this.byIdA = new SparseArray<>();
                this.byIdB = new SparseArray<>();
                this.byIdC = new SparseArray<>();
                this.byIdD = new SparseArray<>();
                this.byIdE = new SparseArray<>();
        }
    }
}
