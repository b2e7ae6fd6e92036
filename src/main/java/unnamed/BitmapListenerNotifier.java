/*
 * Runnable that hands one bitmap to every callback waiting in MPDPlayerApp.callbacks, then empties
 * that set and clears MPDPlayerApp.loadScheduled. The kind field picks a branch, and each branch
 * runs the same steps. All of this work happens while holding the set's own lock.
 */
package unnamed;

import android.graphics.Bitmap;

import com.ss.meimei.player.MPDPlayerApp;

import java.util.List;
import java.util.Set;

public final class BitmapListenerNotifier implements Runnable {
    public final Bitmap bitmap;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Bitmap bitmap = this.bitmap;
                final Set listeners = MPDPlayerApp.callbacks;
                synchronized (listeners) {
                    listeners.size();
                    // Iterates a copy, so a callback that adds to or removes from the set does not
                    // break the loop; anything added during the loop is still dropped by the clear
                    // below.
                    for (final ConfigurableCallback next : new java.util.ArrayList<ConfigurableCallback>(listeners)) {
                        try {
                            next.invoke(bitmap);
                        }
                        catch (Exception ex) {
                            ex.getMessage();
                        }
                    }
                    MPDPlayerApp.callbacks.clear();
                    MPDPlayerApp.loadScheduled = false;
                }
                break;
            }
            default: {
                final Bitmap bitmap2 = this.bitmap;
                final Set listeners2 = MPDPlayerApp.callbacks;
                synchronized (listeners2) {
                    listeners2.size();
                    for (final ConfigurableCallback next2 : new java.util.ArrayList<ConfigurableCallback>(listeners2)) {
                        try {
                            next2.invoke(bitmap2);
                        }
                        catch (Exception ex2) {
                            ex2.getMessage();
                        }
                    }
                    MPDPlayerApp.callbacks.clear();
                    MPDPlayerApp.loadScheduled = false;
                }
                break;
            }
        }
    }

    public BitmapListenerNotifier(final Bitmap bitmap, final int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
    }
}
