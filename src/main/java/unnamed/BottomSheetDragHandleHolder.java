/*
 * Holds a single bottom-sheet drag handle view, passed in once at construction and never
 * reassigned.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final class BottomSheetDragHandleHolder {
    public final BottomSheetDragHandleView dragHandle;

    public BottomSheetDragHandleHolder(BottomSheetDragHandleView dragHandleView) {
        this.dragHandle = dragHandleView;
    }
}
