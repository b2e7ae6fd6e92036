/*
 * Passes a WindowInsetsController and an adapter straight to the base class and adds nothing.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class InsetsControllerWrapper extends InsetsControllerBase
{
    public InsetsControllerWrapper(final WindowInsetsController object, final CompositeAdapter list) {
        super(object, list);
    }
}
