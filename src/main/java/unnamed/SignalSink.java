package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

/**
 * Puts its signals into a signal bundle.
 */
public interface SignalSink {
    void collect(HashMap signalBundle, Context context, View view);

    void prepare(HashMap signalBundle);

    void reset(HashMap signalBundle);
}
