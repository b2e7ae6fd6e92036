/*
 * Collects pending view signals into a bundle under the key "vst", copying them out and emptying
 * the pending list on each collect; prepare and reset do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class ViewSignalCollector implements SignalSink {

    public final ArrayList pendingSignals = new ArrayList();

    @Override
    public final synchronized void collect(HashMap signalBundle, Context context, View view) {
        ArrayList collected;

        // The bundle gets a copy, so clearing the pending list afterwards leaves the bundled entry
        // intact; synchronized keeps the copy and clear together.
        signalBundle.put("vst", new ArrayList(collected = this.pendingSignals));
        collected.clear();
    }

    @Override
    public final void prepare(HashMap signalBundle) {

    }

    @Override
    public final void reset(HashMap signalBundle) {

    }

}
