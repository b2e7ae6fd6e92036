/*
 * A TimerTask that, on each timer run, posts an EpgOverlayTask for target through a Handler on the
 * main looper, so the overlay work runs on the main thread rather than the timer thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

public final class MainThreadTimerTask extends TimerTask {
    public final int kind;
    public final EpgOverlay target;

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new EpgOverlayTask(this.target, 0));
                return;
            case 1:
                new Handler(Looper.getMainLooper()).post(new EpgOverlayTask(this.target, 1));
                return;
            // Any kind other than 0 or 1 posts kind 2.
            default:
                new Handler(Looper.getMainLooper()).post(new EpgOverlayTask(this.target, 2));
                return;
        }
    }

    public MainThreadTimerTask(EpgOverlay epgOverlay, int kind) {
    	this.kind = kind;
        this.target = epgOverlay;
    }
}
