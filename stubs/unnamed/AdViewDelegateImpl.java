package unnamed;

import android.view.View;

import java.util.Map;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * An ad view delegate that gives the ad's view and its asset and clickable views, by asset name.
 */
public interface AdViewDelegateImpl extends AdViewDelegate {
    View getAdView();

    Map getAssetViews();

    Map getClickableViews();
}
