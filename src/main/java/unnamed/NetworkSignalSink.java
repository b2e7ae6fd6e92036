package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/**
 * A signal source of the ad SDK as NetworkSignalCollector is one: collectAsync starts its work on
 * an executor, and the add and collect calls put its signals into a signal bundle.
 */
public interface NetworkSignalSink {
    ListenableFuture2 collectAsync();

    void addAdSignals(HashMap signalBundle);

    void collectSignals(HashMap signalBundle, Context context, View view);

    void addNetworkSignals(HashMap signalBundle);
}
