package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import org.json.JSONObject;

/**
 * Sends a video's active-view state to its ad web view as AFMA_updateActiveView(state), logging the call first
 * (the work of the task VideoActiveViewNotifier posts, TaskRunnable2's kind 26).
 */
public final class ActiveViewUpdateTask implements Runnable {
    public final VideoActiveViewNotifier notifier;
    public final JSONObject state;

    public ActiveViewUpdateTask(VideoActiveViewNotifier notifier, JSONObject state) {
        this.notifier = notifier;
        this.state = state;
    }

    @Override
    public void run() {
        String json = this.state.toString();
        // 31 is the length of the fixed text around the JSON, "Calling AFMA_updateActiveView(" plus ")".
        StringBuilder message = new StringBuilder(json.length() + 31);
        message.append("Calling AFMA_updateActiveView(").append(json).append(")");
        zzo.zzd(message.toString());
        this.notifier.webView.invokeJavascript("AFMA_updateActiveView", this.state);
    }
}
