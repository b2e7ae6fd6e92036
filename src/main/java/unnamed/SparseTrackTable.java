/*
 * Keeps Section objects keyed by an int table type in a SparseArray. Each Section is created on
 * its first request, and later calls for the same type share that instance.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseTrackTable {
    public Set seenPids;
    public int sectionCount;
    public SparseArray sections;

    /**
     * sections has no initializer, so it must be assigned before the first call.
     */
    public final Section getOrCreateSection(int tableType) {
        SparseArray sparseArray = this.sections;
        Section section = (Section) sparseArray.get(tableType);
        if (section == null) {
            section = new Section();
            sparseArray.put(tableType, section);
        }
        return section;
    }
}
