/*
 * Listens for status and session callbacks for a Credentials host. Only onReady does work: it
 * reads the host's config entry and, when that entry is enabled, collects a non-empty value into a
 * local list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class AdStateListener implements StatusListener, SessionCallback {

    public final Credentials host;

    public AdStateListener(Credentials host) {
        this.host = host;
    }

    @Override
    public final void onAttach(Context context) {
    }

    @Override
    public final void onDetach(Context context) {
    }

    @Override
    public final void onCreate(Context context) {
    }

    @Override
    public final void onReady() {
        ConfigEntry listener = this.host.config;
        // Nothing happens when there is no config entry or it is disabled.
        if (listener != null && listener.enabled) {
            ArrayList arrayList = new ArrayList();
            String m3u = listener.value;
            if (!m3u.isEmpty()) {
                arrayList.add(m3u);
            }
        }
    }
}
