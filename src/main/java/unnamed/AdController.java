package unnamed;

import android.widget.ImageView;

import com.google.android.gms.ads.internal.client.zza;

/**
 * Controls a shown ad: component handles its clicks, clickListener is told of each click.
 */
public class AdController {
    public final AdComponentB component;
    public final zza clickListener;
    /** The ad view this ad is associated with; null until one is. */
    public AdViewDelegate adViewDelegate;
    /** Performs the ad's clicks for custom gestures (ViewActionRunnable). */
    public AdClickHandler clickHandler;
    /** The scale type of the ad's media image. */
    public ImageView.ScaleType scaleType;

    public AdController(AdComponentB component, zza clickListener) {
        this.component = component;
        this.clickListener = clickListener;
    }

    /** The scale type of the ad's media image, as set on this controller (null if none). */
    public ImageView.ScaleType getScaleType() {
        return this.scaleType;
    }
}
