package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A data service of the ad component, built by ServiceFactory3 from the context, a data source (a DataSource or a
 * Source) and the executor that it works on; kind says which of the two (1 or 2).
 */
public final class DataService {
    public final Context context;
    public final Object source;
    public final Executor executor;
    public final int kind;

    public DataService(Context context, Object source, Executor executor, int kind) {
        this.context = context;
        this.source = source;
        this.executor = executor;
        this.kind = kind;
    }
}
