package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ss.meimei.player.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlaylistUrlClickListener2 implements View.OnClickListener {
    public final EditText urlInput;
    public final TextView statusView;
    public final SettingsDialogController contextHolder;
    public final Button submitButton;
    public final ProgressBar progressBar;
    public final AlertDialog loadCallback;

    public PlaylistUrlClickListener2(EditText editText, TextView textView, SettingsDialogController mainActivity, Button button, ProgressBar progressBar, AlertDialog loadCallback) {
        this.urlInput = editText;
        this.statusView = textView;
        this.contextHolder = mainActivity;
        this.submitButton = button;
        this.progressBar = progressBar;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onClick(View view) {
        String url = StringsKt.trim((CharSequence) urlInput.getText().toString()).toString();
        String errorMsg;

        if (url.length() == 0) {
            // The controller's host is cast to Context to read the localized message; a
            // non-Context host would throw ClassCastException here.
            statusView.setText(((Context) contextHolder.host).getString(R.string.please_enter_playlist_url));
            statusView.setVisibility(View.VISIBLE);
            return;
        } else if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
            statusView.setVisibility(View.GONE);
            // The button is disabled before launch so further clicks cannot start a second load;
            // the coroutine receives the button and progress bar.
            submitButton.setEnabled(false);
            progressBar.setVisibility(View.VISIBLE);
            // Each valid click creates its own coroutine scope on the IO dispatcher.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountUpdateCoroutine(url, contextHolder, progressBar, loadCallback, submitButton, statusView));
        } else {
            errorMsg = "URL must start with http:// or https://";
            statusView.setText(errorMsg);
            statusView.setVisibility(View.VISIBLE);
            return;
        }
    }
}
