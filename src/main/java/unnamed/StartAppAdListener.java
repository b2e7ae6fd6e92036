/*
 * Reacts to StartApp ad load results for an activity, with the behaviour chosen by kind. Kind 0
 * only tracks the activity's pending-ad flag: true when an ad is received, false on failure. Any
 * other kind treats the activity as a HomeActivity: a received ad is shown through its second ad
 * object with a display callback, and a failure clears that object.
 */
package unnamed;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.HomeActivity;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class StartAppAdListener implements AdEventListener {
    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        switch(this.kind) {
            case 0:
                this.activity.adPending = false;
                break;
            default:
                ((HomeActivity) this.activity).startAppAd2 = null;
                break;
        }
    }
    @Override
    public final void onReceiveAd(Ad ad) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(ad, "ad");
                BaseActivity baseActivity = activity;
                baseActivity.adPending = true;
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ad, "ad");
                HomeActivity homeActivity = (HomeActivity) activity;
                StartAppAd startAppAd = homeActivity.startAppAd2;
                // Nothing is shown when the ad object has been cleared, for example by an earlier
                // failure callback.
                if (startAppAd != null) {
                    startAppAd.showAd(new AdDisplayCallback(11, homeActivity));
                }
                break;
            }
        }
    }

    public final int kind;
    public final BaseActivity activity;

    public StartAppAdListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

}
