/*
 * Forwards ad click events to an AdController held weakly in adRef. It notifies the controller's
 * click listener and, when the CLICK_FLAG value read through zzbd.zzc().o is true, calls the
 * component's click handlers. Mode 0 first filters on the map's eventName entry, while any other
 * mode handles every event.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzbd;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdClickListener implements EventHandler {
    public final int mode;
    public final WeakReference adRef;

    /**
     * Both branches store the controller the same way, so mode only matters for the branch chosen
     * in onEvent.
     */
    public AdClickListener(AdController ad, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
            default:
                this.adRef = new WeakReference<AdController>(ad);
                break;
            case 1:
                this.adRef = new WeakReference<AdController>(ad);
                break;
        }
    }

    @Override
    public final void onEvent(Object unused, Map map) {
        switch (mode) {
            case 0:
                // Once the controller has been garbage-collected, get() returns null and the event
                // is dropped.
                AdController ad = (AdController) adRef.get();
                if (ad != null) {
                    final AdComponentB mapper = ad.component;
                    // Mode 0 returns early unless eventName matches the expected string; a missing
                    // entry gives null and also returns here.
                    if (!"".equals(map.get("eventName"))) {
                        return;
                    }
                    ad.clickListener.onAdClicked();
                    // The component handlers run only when the flag is true, but onAdClicked above
                    // runs either way.
                    if (((Boolean) zzbd.zzc().o(AdFlags2.CLICK_FLAG)).booleanValue()) {
                        mapper.handleClick();
                        // handleExtraClick also runs when the map holds a non-empty value under
                        // the extra key, and TextUtils.isEmpty treats null as empty.
                        if (!TextUtils.isEmpty((CharSequence) map.get(""))) {
                            mapper.handleExtraClick();
                        }
                    }
                }
                break;
            default:
                // Any mode other than 0 skips the eventName check.
                AdController ad2 = (AdController) adRef.get();
                if (ad2 != null) {
                    final AdComponentB mapper = ad2.component;
                    ad2.clickListener.onAdClicked();
                    if (((Boolean) zzbd.zzc().o(AdFlags2.CLICK_FLAG)).booleanValue()) {
                        mapper.handleClick();
                        if (!TextUtils.isEmpty((CharSequence) map.get(""))) {
                            mapper.handleExtraClick();
                        }
                    }
                }
                break;
        }
    }
}
