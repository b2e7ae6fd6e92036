/*
 * Reads current and minimum width and height, plus layout params.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutSizeProvider {
    int getHeight();

    int getWidth();

    int getMinHeight();

    int getMinWidth();

    ViewGroup.LayoutParams getLayoutParams();
}
