package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad SDK's connection to a browser's Custom Tabs service: it is bound at most once (started), and
 * client holds the service's binder while connected.
 */
public final class CustomTabsBinder implements ServiceConnection {
    public final AtomicBoolean started = new AtomicBoolean();
    public Context context;
    public Context appContext;
    public EventLogger2 eventLogger;
    public Object client;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.client = service;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.client = null;
    }
}
