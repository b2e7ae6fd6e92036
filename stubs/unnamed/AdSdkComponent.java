package unnamed;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The ad SDK's component for an app, as its providers read it (ClockProvider): the clock (play-services'
 * DefaultClock) and the provider of the clocked component. No component graph is built here, so provider gives
 * null.
 */
public final class AdSdkComponent {
    public static final AdSdkComponent INSTANCE = new AdSdkComponent();

    public final Object clock = DefaultClock.getInstance();
    public final Object provider = new LazyProvider(() -> null);

    public static AdSdkComponent of(Context context) {
        return INSTANCE;
    }
}
