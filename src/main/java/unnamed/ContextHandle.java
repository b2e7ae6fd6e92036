package unnamed;

import android.content.Context;

/**
 * A handle on the app context, as ProviderFactory2 (kind 3) gives it.
 */
public final class ContextHandle {
    public final Context context;

    public ContextHandle(Context context) {
        this.context = context;
    }
}
