/*
 * Handles a message map in one of three modes, chosen by the constructor used. Mode 0 sends a
 * string from the map to a TaskDispatcher while an AdWebViewHolder is still alive. Mode 1 forwards
 * the message to another listener while a weakly held object lives. Mode 2 starts a click request
 * for an AdCore. The four Object fields hold different things in each mode, and handle() casts
 * them back by kind.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzv;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class GmsgHandler implements MessageListener {
    // selects which constructor's behaviour handle() carries out
    public final int kind;
    public final Object next;
    public final Object owner;
    public final Object target;
    public final Object value;

    /**
     * Mode 0 wraps the holder in its own WeakReference, so this handler does not keep the holder
     * alive.
     */
    public GmsgHandler(AdWebViewHolder holder, TaskDispatcher dispatcher, zzv zzv, PreloadListener listener) {
        this.kind = 0;
        this.target = new WeakReference<>(holder);
        this.value = dispatcher;
        this.next = zzv;
        this.owner = listener;
    }

    @Override
    public final void handle(Object obj, Map map) {
        switch (this.kind) {
            case 0: {
                // Nothing is dispatched once the holder is collected or the map entry is null or
                // empty; the holder's url is read at dispatch time.
                AdWebViewHolder holder = (AdWebViewHolder) ((WeakReference) this.target).get();
                String str = (String) map.get("");
                if (holder != null && !TextUtils.isEmpty(str)) {
                    ((TaskDispatcher) this.value).dispatch(str, (zzv) this.next, (PreloadListener) this.owner, holder.url);
                }
                return;
            }
            case 1: {
                Object obj2 = ((WeakReference) this.target).get();
                // Once the referent is gone the message is not forwarded; instead this handler and
                // the stored string are passed to the helper's addSignalCallback.
                if (obj2 == null) {
                    ((AdSignalsHelper) this.owner).addSignalCallback((String) this.value, this);
                    return;
                }
                ((MessageListener) this.next).handle(obj2, map);
                return;
            }
            default: {
                AdCore core = (AdCore) obj;
                AdMessageSource source = (AdMessageSource) this.target;
                // Flags from the map are applied to the source before the URL check, so they are
                // applied even when the URL is missing.
                GmsgUtils.applyFlags(map, source);
                String str = (String) map.get("");
                if (str == null) {
                    zzo.zzi("URL missing from click GMSG.");
                    return;
                }
                TaskQueue2 queue = (TaskQueue2) this.owner;
                TaskDispatcher dispatcher = (TaskDispatcher) this.value;
                UrlResolver resolver = (UrlResolver) this.next;
                ListenableResult request = GmsgUtils.createRequest(core, str);
                ClickRequest clickRequest = new ClickRequest(core, resolver, dispatcher, queue, 16, false);
                Executor2 executor = Executors2.directExecutor;
                // The click is handled only when the request completes, through a listener run on
                // the direct executor.
                request.addListener(new FutureCallbackListener(request, 0, clickRequest), executor);
                return;
            }
        }
    }

    public GmsgHandler(AdSignalsHelper helper, WeakReference weakReference, String str, MessageListener messageListener) {
        this.kind = 1;
        this.owner = helper;
        this.target = weakReference;
        this.value = str;
        this.next = messageListener;
    }

    public GmsgHandler(AdMessageSource source, UrlResolver resolver, TaskDispatcher dispatcher, TaskQueue2 queue) {
        this.kind = 2;
        this.target = source;
        this.next = resolver;
        this.value = dispatcher;
        this.owner = queue;
    }
}
