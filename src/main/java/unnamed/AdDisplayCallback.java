package unnamed;

import android.widget.Toast;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.HomeActivity;
import com.ss.meimei.player.R;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * What happens to a shown StartApp interstitial. Kind 11 is Home's interstitial: once it is closed or could not be
 * shown, HomeActivity drops it (startAppAd2 = null). Kind 0 is the gate ad shown before a non-premium user adds one
 * more provider: closing the ad runs the pending action (the provider is added); an ad that could not be shown adds
 * nothing and, as when no ad is loaded, says so and loads the next ad. Either way the shown ad is used up.
 */
public final class AdDisplayCallback implements AdDisplayListener {
    public final int kind;
    public final BaseActivity activity;
    public final Supplier action;

    public AdDisplayCallback(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.action = null;
    }

    public AdDisplayCallback(Supplier action, BaseActivity activity) {
        this.kind = 0;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void adHidden(Ad ad) {
        switch (this.kind) {
            case 0:
                this.activity.adPending = false;
                this.action.get();
                this.activity.loadInterstitialAd();
                break;
            default:
                ((HomeActivity) this.activity).startAppAd2 = null;
                break;
        }
    }

    @Override
    public final void adDisplayed(Ad ad) {
    }

    @Override
    public final void adClicked(Ad ad) {
    }

    @Override
    public final void adNotDisplayed(Ad ad) {
        switch (this.kind) {
            case 0:
                this.activity.adPending = false;
                Toast.makeText(this.activity, this.activity.getString(R.string.ad_not_available), 0).show();
                this.activity.loadInterstitialAd();
                break;
            default:
                ((HomeActivity) this.activity).startAppAd2 = null;
                break;
        }
    }
}
