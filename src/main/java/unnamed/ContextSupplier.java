package unnamed;

import android.content.Context;

/**
 * Supplies the application context to the ad component graphs.
 */
public final class ContextSupplier implements Provider2 {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Context context() {
        return this.context;
    }

    @Override
    public final Context get() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.context;
    }
}
