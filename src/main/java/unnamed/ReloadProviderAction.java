/*
 * Dismisses a dialog and reloads content through the activity's URL-loading dialog, labelled with
 * the reload-provider string. If no providers are listed, it loads the provider name directly with
 * the flag set to true. Otherwise it appends the name to the saved extra provider URLs and loads
 * the saved playlist URL with the flag set to false, using the name when no playlist URL is saved.
 * It returns Kotlin's Unit so it can serve as a Kotlin function result.
 */
package unnamed;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.R;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadProviderAction implements Supplier {
    
    public final AlertDialog dialog;
    public final ArrayList providers;
    public final BaseActivity activity;
    public final String providerName;

    public ReloadProviderAction(AlertDialog dialog, ArrayList arrayList, BaseActivity activity, String name) {
        this.dialog = dialog;
        this.providers = arrayList;
        this.activity = activity;
        this.providerName = name;
    }

    @Override
    public final Object get() {
        this.dialog.dismiss();
        if(this.providers.isEmpty()){
            BaseActivity activity = this.activity;
            String currentUrl = this.providerName;
            String string = activity.getString(R.string.settings_action_reload_provider);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            BaseActivity.loadUrlWithDialog(activity, currentUrl, true, string);
        } else {
            // The loaded URLs are copied into a new list before the name is appended. No duplicate
            // check is made, so a name already present is appended again.
            ArrayList<String> urls = new ArrayList<>(PlayerAppUtils.loadExtraProviderUrls(this.activity));
            urls.add(this.providerName);
            PlayerAppUtils.saveExtraProviderUrls(this.activity, urls);
            String string2 = PlayerAppUtils.getPlaylistUrl(this.activity);
            if (string2 == null) {
                string2 = this.providerName;
            }
            BaseActivity activity2 = this.activity;
            String playlistUrl = string2;
            String string3 = activity2.getString(R.string.settings_action_reload_provider);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            BaseActivity.loadUrlWithDialog(activity2, playlistUrl, false, string3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
