/*
 * Adapts Android display-info callbacks to a SignalListener. Each change in the override network
 * type is turned into a level of 10 or 5 and passed to onLevelChanged.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback.DisplayInfoListener;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoListenerAdapter extends TelephonyCallback implements DisplayInfoListener {
    public final SignalListener listener;

    public DisplayInfoListenerAdapter(SignalListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        boolean isNrOverride;
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 report 10 and every other type reports 5.
        if (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) {
            isNrOverride = true;
        } else {
            isNrOverride = false;
        }
        this.listener.onLevelChanged(true == isNrOverride ? 10 : 5);
    }
}
