/*
 * Declares one method taking a view, four edges, a type and an int array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutCallback extends ViewCallbackBase {
    void layoutChild(View view, int left, int top, int right, int bottom, int type, int[] outBounds);

}
