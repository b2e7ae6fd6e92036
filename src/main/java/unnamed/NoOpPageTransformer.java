/*
 * A page transformer that leaves each page's view unchanged at every scroll position.
 */
package unnamed;

import android.view.View;

public final class NoOpPageTransformer extends ViewFrame {
    @Override
    public final void transformPage(View page, float position) {
        // Intentionally does nothing.
    }
}
