/*
 * A Runnable that later delivers a stored boolean flag to a target, with kind, fixed at
 * construction, choosing the target and the call. Kind 0 reports a skip-silence change to the
 * handle's listener and kind 1 reports a prepared period to its callback. Kind 2 returns without
 * action, and any other kind passes the flag to the target's own method.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredCallback(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                KeysetHandle handle = (KeysetHandle) target;
                Listener listener = (Listener) handle.listener;
                Util.castNonNull(listener).onSkipSilenceEnabledChanged(flag);
                return;
            }
            case 1: {
                DeferredMediaPeriod source = (DeferredMediaPeriod) target;
                PreparedCallback listener = source.callback;
                // getClass makes a missing callback fail with NullPointerException before
                // onPrepared is tried.
                listener.getClass();
                listener.onPrepared(source, flag);
                return;
            }
            case 2: {
                // Left out: runs PreCacheHelper's release body, a private lambda of media3's
                // PreCacheHelper (lambda$release$2) under a renamed accessor with no public form.
                // PreCacheHelper preCache = (PreCacheHelper) target;
                // PreCacheHelper.I(preCache, flag);
                return;
            }
            default: {
                com.startapp.sdk.adsbase.c eventCallback = (com.startapp.sdk.adsbase.c) target;
                eventCallback.b(flag);
            }
        }
    }
}
