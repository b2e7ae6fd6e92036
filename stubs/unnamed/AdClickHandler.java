package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Performs the click of a shown ad for a custom gesture (the AdMob SDK's native ad click
 * handler; ClickHandler is the app's list click listener).
 */
public interface AdClickHandler {
    void performCustomGestureClick(View view, View adView, Map assetViews, Map clickableViews, boolean flag, ImageView.ScaleType scaleType, int value);
}
