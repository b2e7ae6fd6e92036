package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Map;

/**
 * Deferred UI action whose behaviour depends on which constructor built it; mode records the
 * choice, and view, target, value and flag mean different things per mode. The AdController
 * constructor sets mode 1. Its run path checks that the controller has an ad view delegate. It
 * then passes the stored view, flag and value, with the delegate's ad view, asset views and
 * clickable views and the controller's scale type, to the controller's click handler.
 */
public final class ViewActionRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 for the bottom bar form, 1 for the ad form.
     */
    public final int mode;
    public final View view;
    public final int value;
    /**
     * Holds the ActionMenuView in mode 0 and the AdController in mode 1.
     */
    public final Object target;
    public final boolean flag;

    public ViewActionRunnable(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i, boolean z) {
        this.mode = 0;
        this.view = bottomAppBar;
        this.target = actionMenuView;
        this.value = i;
        this.flag = z;
    }

    /**
     * The int and boolean parameter order is swapped compared with the other constructor.
     */
    public ViewActionRunnable(AdController controller, View view, boolean z, int i) {
        this.mode = 1;
        this.target = controller;
        this.view = view;
        this.flag = z;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Left out: applies the translation the bar computes for the menu view from value
                // and flag, through BottomAppBar's getActionMenuViewTranslationX, which Material
                // keeps protected.
                // ActionMenuView actionMenuView = (ActionMenuView) this.target;
                // actionMenuView.setTranslationX(((BottomAppBar) this.view).getActionMenuViewTranslationX(actionMenuView, this.value, this.flag));
                return;
            // Every mode other than 0 is treated as the ad click form.
            default:
                AdController controller = (AdController) this.target;
                AdViewDelegate delegate = controller.adViewDelegate;
                // Without a delegate there are no ad views to pass on, so a message is logged and
                // the click is dropped.
                if (delegate == null) {
                    zzo.zzd("Ad should be associated with an ad view before calling performClickForCustomGesture()");
                    return;
                } else {
                    AdClickHandler clickHandler = controller.clickHandler;
                    View adView = ((AdViewDelegateImpl) delegate).getAdView();
                    Map assetViews = ((AdViewDelegateImpl) controller.adViewDelegate).getAssetViews();
                    Map clickableViews = ((AdViewDelegateImpl) controller.adViewDelegate).getClickableViews();
                    ImageView.ScaleType scaleType = controller.getScaleType();
                    // The view stored at construction is passed as the first argument, together
                    // with flag and value unchanged.
                    clickHandler.performCustomGestureClick(this.view, adView, assetViews, clickableViews, this.flag, scaleType, this.value);
                    return;
                }
        }
    }
}
