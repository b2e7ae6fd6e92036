package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.ss.meimei.player.HomeActivity;
import com.ss.meimei.player.R;
import com.startapp.sdk.ads.banner.BannerListener;

/**
 * Listener of Home's StartApp banner. The container is shown only while it holds an ad: a failed load hides it.
 * After either result the now-playing label is moved to sit above the banners still visible (the AdMob and the
 * StartApp container). kind and the flag tell the banner slots apart; Home has one (18, not AdMob).
 */
public final class BannerAdListener implements BannerListener {
    public final FrameLayout container;
    public final HomeActivity activity;
    public final int kind;
    public final boolean admob;

    public BannerAdListener(FrameLayout container, HomeActivity activity, int kind, boolean admob) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
        this.admob = admob;
    }

    @Override
    public final void onReceiveAd(View banner) {
        this.container.setVisibility(View.VISIBLE);
        this.activity.updateBannerMargin(countVisibleAds());
    }

    @Override
    public final void onFailedToReceiveAd(View banner) {
        this.container.setVisibility(View.GONE);
        this.activity.updateBannerMargin(countVisibleAds());
    }

    @Override
    public final void onImpression(View banner) {
    }

    @Override
    public final void onClick(View banner) {
    }

    private int countVisibleAds() {
        int count = 0;
        View admobContainer = this.activity.findViewById(R.id.adContainerAdmob);
        if (admobContainer != null && admobContainer.getVisibility() == View.VISIBLE) {
            count++;
        }
        View startioContainer = this.activity.findViewById(R.id.adContainerStartio);
        if (startioContainer != null && startioContainer.getVisibility() == View.VISIBLE) {
            count++;
        }
        return count;
    }
}
