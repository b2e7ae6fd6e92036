/*
 * Records each active-view event for a video ad in one shared state object, with its visibility
 * and an elapsed-realtime timestamp. While ready is set, every event serializes that state to JSON
 * and queues an ActiveViewUpdateTask on the executor, but only if a web view is attached. paused
 * masks visibility to false.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoActiveViewNotifier implements ActiveViewListener {
    public final Clock clock;
    public final Executor executor;
    public final JsonConvertible jsonSerializer;
    public boolean paused = false;
    public boolean ready = false;
    /**
     * Reused and overwritten on every event; the queued task gets the JSONObject built at send
     * time, not this object.
     */
    public final ActiveViewState state = new ActiveViewState();
    public AdCore webView;

    public VideoActiveViewNotifier(Executor executor, JsonConvertible jsonSerializer, Clock clock) {
        this.executor = executor;
        this.jsonSerializer = jsonSerializer;
        this.clock = clock;
    }

    @Override // unnamed.ActiveViewListener
    public final void delta(ActiveViewEvent activeViewEvent) {
        boolean z;
        // While paused, the state reports not visible whatever the event says.
        if (this.paused) {
            z = false;
        } else {
            z = activeViewEvent.visible;
        }
        ActiveViewState activeViewState = this.state;
        activeViewState.visible = z;
        activeViewState.timestamp = this.clock.elapsedRealtime();
        activeViewState.event = activeViewEvent;
        // Before ready is set, events still update the state, so the first later send carries the
        // latest one.
        if (this.ready) {
            sendUpdate();
        }
    }

    public final void sendUpdate() {
        ActiveViewState activeViewState = this.state;
        try {
            JSONObject l = this.jsonSerializer.toJsonObject(activeViewState);
            if (this.webView != null) {
                this.executor.execute(new ActiveViewUpdateTask(this, l));
            }
        } catch (JSONException e) {
            zze.zzb("Failed to call video active view js", e);
        }
    }
}
