package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Makes the platform back callback for a handler; listener is set while someone follows the
 * gesture's progress.
 */
public abstract class BackCallbackFactoryBase {
    public Object listener;

    public abstract OnBackInvokedCallback createCallback(BackEventHandler handler);
}
