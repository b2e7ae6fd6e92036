/*
 * Click handler that adds a playlist URL. It trims the input and shows an error in errorView if
 * the input is empty or a duplicate. Otherwise it builds a ReloadProviderAction with the URL from
 * withHttpsScheme. That action runs at once when adEnabled is true or the list is empty; otherwise
 * a non-premium user must first see an interstitial ad.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.R;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class PlaylistUrlClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final boolean adEnabled;
    public final AlertDialog completion;
    public final ArrayList existingUrls;
    public final TextView errorView;
    public final EditText urlInput;

    public PlaylistUrlClickListener(EditText urlInput, TextView errorView, BaseActivity activity, ArrayList existingUrls, boolean adEnabled, AlertDialog completion) {
        this.urlInput = urlInput;
        this.errorView = errorView;
        this.activity = activity;
        this.existingUrls = existingUrls;
        this.adEnabled = adEnabled;
        this.completion = completion;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean duplicate;
        EditText editText = this.urlInput;
        ArrayList<String> existing = this.existingUrls;
        AlertDialog onSuccess = this.completion;
        String url = StringsKt.trim((CharSequence) editText.getText().toString()).toString();
        if (url.length() == 0) {
            TextView textView = errorView;
            textView.setText(activity.getString(R.string.please_enter_playlist_url));
            // Both failure paths set the same color and VISIBLE state, then return before any
            // action is built.
            textView.setTextColor(-38037);
            textView.setVisibility(View.VISIBLE);
            return;
        }
        // Duplicates are checked on the URL after withHttpsScheme, tested with
        // a case-insensitive equals against every existing entry.
        String url2 = PlaylistLoader.withHttpsScheme(url);
        if (existing.isEmpty()) {
            duplicate = false;
        } else {
            Iterator<String> iterator = existing.iterator();
            boolean exists = false;
            while (true) {
                if (!iterator.hasNext()) {
                    duplicate = exists;
                    break;
                } else if (StringsKt.equals(iterator.next(), url2, true)) {
                    duplicate = true;
                    break;
                }
            }
        }
        if (duplicate) {
            TextView textView2 = errorView;
            textView2.setText(activity.getString(R.string.premium_provider_duplicate));
            textView2.setTextColor(-38037);
            textView2.setVisibility(View.VISIBLE);
            return;
        }
        ReloadProviderAction reloadProviderAction = new ReloadProviderAction(onSuccess, existing, activity, url2);
        // The ad gate applies only when adEnabled is false and at least one URL exists, so with an
        // empty list the action always runs without an ad.
        if (!adEnabled && !existing.isEmpty()) {
            LibraryListener listener = new LibraryListener(1, reloadProviderAction);
            // Premium status is checked through a new AuthRepository on every click, and premium
            // users run the wrapped action directly.
            if (new AuthRepository(activity).isPremium()) {
                listener.get();
                return;
            }
            StartAppAd ad = activity.startAppAd;
            // The ad is shown only if the activity holds an ad object and its adPending flag is
            // set; AdDisplayCallback receives the wrapped action.
            if (ad != null && activity.adPending) {
                ad.showAd(new AdDisplayCallback(listener, activity));
                return;
            }
            // With no ad ready, a short toast is shown, a new interstitial load is requested and
            // the action does not run, so the user has to click again.
            Toast.makeText(activity, activity.getString(R.string.ad_not_available), 0).show();
            activity.loadInterstitialAd();
            return;
        }
        reloadProviderAction.get();
    }
}
