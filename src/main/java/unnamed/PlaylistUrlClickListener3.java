/*
 * Validates and saves an edited playlist provider URL when the dialog button is clicked. Empty
 * trimmed input shows an error. So does a URL that, after withHttpsScheme, matches another
 * provider's entry ignoring case. Otherwise the listener sets the shared pending flag, dismisses
 * the dialog, stores the URL at the provider index and reloads through loadUrlWithDialog.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ss.meimei.player.BaseActivity;
import com.ss.meimei.player.MPDPlayerApp;
import com.ss.meimei.player.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaylistUrlClickListener3 implements View.OnClickListener {
   public final BaseActivity activity;
   public final AlertDialog dialog;
   public final ConditionState pendingFlag;
   public final int providerIndex;
   public final EditText urlField;
   public final TextView errorView;

   public PlaylistUrlClickListener3(EditText urlField, TextView errorView, BaseActivity activity, ConditionState pendingFlag, AlertDialog dialog, int providerIndex) {
      this.urlField = urlField;
      this.errorView = errorView;
      this.activity = activity;
      this.pendingFlag = pendingFlag;
      this.dialog = dialog;
      this.providerIndex = providerIndex;
   }

   @Override
   public final void onClick(View view) {
      String input = StringsKt.trim((CharSequence) this.urlField.getText().toString()).toString();
      if (input.length() == 0) {
         this.errorView.setText(this.activity.getString(R.string.please_enter_playlist_url));
         // The same colour value is reused for the duplicate-URL error below, so both messages
         // look alike.
         this.errorView.setTextColor(-38037);
         this.errorView.setVisibility(View.VISIBLE);
      } else {
         // Both the duplicate check and the saved value use the result of withHttpsScheme, not the
         // raw input.
         String cleaned = PlaylistLoader.withHttpsScheme(input);
         List sources = PlayerAppUtils.loadPlaylistSources(this.activity);

         Iterable other = CollectionsKt.withIndex(sources);
         label82: {
            // An empty source list skips the scan and goes straight to saving.
            if ((Object)other instanceof Collection) {
               Collection collection = (Collection)(Object)other;
               if (collection.isEmpty()) {
                  break label82;
               }
            }

            Iterator iterator = other.iterator();

            int index;
            String url;
            // Scans until a source at a different index equals the cleaned URL ignoring case. The
            // entry at providerIndex is skipped, so saving a provider's own URL again is not
            // flagged. Example: sources ["x", "y"], providerIndex 0, cleaned "X": index 0 is
            // skipped, "y" differs, so the URL is saved.
            do {
               if (!iterator.hasNext()) {
                  break label82;
               }

               IndexedValue item = (IndexedValue)iterator.next();
               index = item.getIndex();
               url = (String)item.getValue();
            } while(index == this.providerIndex || !StringsKt.equals(url, cleaned, true));

            // Reached only when a duplicate was found; returning here leaves the dialog open.
            this.errorView.setText(this.activity.getString(R.string.premium_provider_duplicate));
            this.errorView.setTextColor(-38037);
            this.errorView.setVisibility(View.VISIBLE);
            return;
         }

         // pendingFlag comes from the code that built this listener and is set to true before the
         // dialog is dismissed.
         this.pendingFlag.value = true;
         this.dialog.dismiss();
         this.activity.updateProviderUrl(this.providerIndex, cleaned);

         String savedUrl = PlayerAppUtils.getPlaylistUrl(this.activity);
         // Reloads the saved playlist URL if one exists; the newly entered URL is loaded only when
         // none is stored.
         String targetUrl = savedUrl;
         if (savedUrl == null) {
            targetUrl = cleaned;
         }

         String reloadLabel = this.activity.getString(R.string.settings_action_reload_provider);
         Intrinsics.checkNotNullExpressionValue(reloadLabel, "getString(...)");
         BaseActivity.loadUrlWithDialog(this.activity, targetUrl, false, reloadLabel);
      }
   }
}
