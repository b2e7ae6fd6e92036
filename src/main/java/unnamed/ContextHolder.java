package unnamed;

import android.content.Context;

/**
 * Holds what an ad request runs with: its context and its request parameters.
 */
public final class ContextHolder implements Provider2 {
    public final Context context;
    public final AdRequestParams params;

    public ContextHolder(Context context, AdRequestParams params) {
        this.context = context;
        this.params = params;
    }

    public final Context getContext() {
        return this.context;
    }

    public final AdRequestParams getParams() {
        return this.params;
    }

    public final AdRequestParams params() {
        return this.params;
    }

    @Override
    public final AdRequestParams get() {
        return this.params;
    }

    @Override
    public final Object getValue() {
        return this.params;
    }
}
