package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A service of the ad component that works on a registry, built by ServiceFactory3 (kind 0 or 1).
 */
public final class RegistryService {
    public final Context context;
    public final Executor executor;
    public final BaseRegistry registry;
    public final int kind;

    public RegistryService(Context context, Executor executor, BaseRegistry registry, int kind) {
        this.context = context;
        this.executor = executor;
        this.registry = registry;
        this.kind = kind;
    }
}
