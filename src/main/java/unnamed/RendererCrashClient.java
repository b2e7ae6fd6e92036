/*
 * A WebView client that acts when the page renderer process exits. It forwards whether the process
 * crashed and its priority at exit to owner.onRendererGone, then returns that answer to WebView,
 * where true claims the loss was handled.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

public final class RendererCrashClient extends AdWebViewClient {
    public RendererCrashClient(AdCore adCore, Callback eventCallback, boolean reportCrashes, Batch reporterBatch) {
        super(adCore, eventCallback, reportCrashes, reporterBatch);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        boolean didCrash = detail.didCrash();
        int priority = detail.rendererPriorityAtExit();

        return owner.onRendererGone(priority, didCrash);
    }
}
