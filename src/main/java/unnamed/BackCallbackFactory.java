/*
 * Builds the platform back-invoked callback by wrapping a back event handler together with this
 * factory.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackFactoryBase {
    @Override
    public final OnBackInvokedCallback createCallback(BackEventHandler handler) {
        return new BackCallbackAdapter(this, handler);
    }
}
