/*
 * Acts as one callback type whose invoke body is picked by the kind field. Kind 0 and the default
 * case hand the stored fields, plus the argument, to static methods of the ad SDK's banner and ad
 * classes. Kind 1 handles a playlist URL typed into a dialog. Both constructors fill the six
 * untyped fields, and invoke reads them back with casts that depend on the kind, so the
 * constructor used must agree with the kind stored. For a URL, invoke updates the status text,
 * closes the progress and the dialog, saves the URL under index, then loads the stored playlist
 * URL.
 */
package unnamed;

import android.widget.TextView;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.MPDPlayerApp;
import com.ss.meimei.player.R;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.startapp.sdk.ads.external.config.AdUnitConfig;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.remoteconfig.MetaData;
import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

/*
 * Shared callback; kind selects which body runs:
 * 0 = banner load, 1 = playlist URL entered, other = StartApp ad load.
 */
public final class LoadTask implements ConfigurableCallback {
    /**
     * Chooses the invoke branch; the first constructor fixes it at 1, while the second takes it
     * from its caller.
     */
    public final int kind;
    public final Object view;
    public final Object activity;
    public final Object item;
    public final Object item2;
    public final int index;

    /**
     * Builds the playlist-URL callback, so kind is always 1 and i becomes the index the entered
     * URL is saved under.
     */
    public LoadTask(TextView textView, BaseActivity activity, ProgressReporter progressBar, AlertDialog dlg, int i) {
        this.kind = 1;
        this.view = textView;
        this.activity = activity;
        this.item = progressBar;
        this.item2 = dlg;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BannerStandard standard = (BannerStandard) this.view;
                com.startapp.sdk.internal.g7 g = (com.startapp.sdk.internal.g7) this.activity;
                AdUnitConfig config = (AdUnitConfig) this.item;
                MetaData data = (MetaData) this.item2;
                com.startapp.sdk.internal.ba ba = (com.startapp.sdk.internal.ba) obj;
                return BannerStandard.I(standard, g, config, this.index, data, ba);
            }
            case 1: {
                TextView textView = (TextView) this.view;
                BaseActivity activity = (BaseActivity) this.activity;
                ProgressReporter progressBar = (ProgressReporter) this.item;
                AlertDialog dlg = (AlertDialog) this.item2;
                final String url = (String) obj;
                String urlw;

                // Throws if the callback argument is null, before any view or dialog is changed.
                Intrinsics.checkNotNullParameter(url, "playlistUrl");

                textView.setText(activity.getString(R.string.loading_playlist));
                textView.setTextColor(-11751600);

                progressBar.hideProgress();
                dlg.dismiss();

                urlw = PlaylistLoader.withHttpsScheme(url);
                // The URL is saved under index before the stored playlist URL is read below.
                activity.updateProviderUrl(index, urlw);

                String providerUrl = PlayerAppUtils.getPlaylistUrl(activity);
                // Fall back to the URL just entered when no playlist URL is stored
                String loadUrl = providerUrl != null ? providerUrl : urlw;
                String string3 = activity.getString(R.string.settings_action_reload_provider);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                BaseActivity.loadUrlWithDialog(activity, loadUrl, false, string3);

                return kotlin.Unit.INSTANCE;
            }

            default: {
                StartAppAd ad = (StartAppAd) this.view;
                AdEventListener listener = (AdEventListener) this.activity;
                AdUnitConfig config = (AdUnitConfig) this.item;
                MetaData data = (MetaData) this.item2;
                com.startapp.sdk.internal.f7 f = (com.startapp.sdk.internal.f7) obj;
                return StartAppAd.I(ad, listener, config, this.index, data, f);
            }
        }
    }

    /**
     * Builds an ad callback: item2 gets the MetaData, and invoke's argument supplies the last
     * value passed on to the static call.
     */
    public LoadTask(Object view, Object activity, AdUnitConfig config, int index, MetaData data, int kind) {
        this.kind = kind;
        this.view = view;
        this.activity = activity;
        this.item = config;
        this.index = index;
        this.item2 = data;
    }
}
