/*
 * Forwards overlay callbacks from the ads SDK interface zzr to an EventWriter. zzh posts the
 * default presenter event on every call, zzdS and zzdT share one hasNotified flag so that
 * whichever runs first posts FINISHED, and the other callbacks do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OverlayCallbacks implements zzr {
    public final AtomicBoolean backPressed = new AtomicBoolean(false);
    public final AtomicBoolean hasNotified = new AtomicBoolean(false);
    public final EventWriter presenter;

    public OverlayCallbacks(EventWriter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void zzdo() {
    }

    @Override
    public final void zzdp() {
    }

    @Override
    public final void zzh() {
        this.presenter.post(PresenterEvents.DEFAULT_EVENT);
    }

    @Override
    public final void zzdq() {
    }

    @Override
    public final void zzdS() {
        // hasNotified is never cleared here, so once it is set, later zzdS or zzdT calls on this
        // instance post nothing.
        AtomicBoolean atomicBoolean = this.hasNotified;
        if (atomicBoolean.get()) {
            return;
        }
        atomicBoolean.set(true);
        this.presenter.post(OverlayEvents.FINISHED);
    }

    @Override
    public final void zzdT(int i) {
        // This is set before the early return, so backPressed becomes true even when zzdS has
        // already posted FINISHED.
        this.backPressed.set(true);
        AtomicBoolean atomicBoolean = this.hasNotified;
        if (atomicBoolean.get()) {
            return;
        }
        atomicBoolean.set(true);
        this.presenter.post(OverlayEvents.FINISHED);
    }

    @Override
    public final void zzdw() {
    }

    @Override
    public final void zzdv() {
    }

    @Override
    public final void zzdy() {
    }

    @Override
    public final void zzdx() {
    }

    @Override
    public final void zzdz() {
    }
}
