/*
 * Single-argument callback whose behaviour is chosen by an integer kind and a bound argument. The
 * kinds format a collection element, match movie progress by id, signal completion, forward a
 * picker result, or open the player for a history entry. Any other kind passes its input-method
 * arguments to ea.a.
 */
package unnamed;

import android.content.Intent;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.ss.meimei.player.MainActivity;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction implements ConfigurableCallback {
    public final int kind;
    public final Object arg;

    public SwitchFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Object collection = this.arg;
                // Kind 0 prints the bound collection itself as "(this Collection)" instead of
                // passing it to String.valueOf.
                return input == ((BaseCollection) collection) ? "(this Collection)" : String.valueOf(input);
            case 1:
                MovieProgress movieProgress = (MovieProgress) this.arg;
                MovieProgress other = (MovieProgress) input;
                Intrinsics.checkNotNullParameter(other, "it");
                // Kind 1 is a predicate that is true when the input's movieId equals the bound
                // entry's movieId.
                return Intrinsics.areEqual(other.movieId, movieProgress.movieId);
            case 2:
                CompletionListener listener = (CompletionListener) this.arg;
                Throwable cause = (Throwable) input;
                // Kind 2 ignores the throwable and reports completion to the listener with null.
                listener.onCompleted(null);
                return Unit.INSTANCE;
            case 3:
                SearchDialogFragment searchDialogFragment = (SearchDialogFragment) this.arg;
                PickerResult pickerResult = (PickerResult) input;
                Intrinsics.checkNotNullParameter(pickerResult, "result");
                // Kind 3 forwards the result only if the fragment currently has a callback; with
                // none set, the result is dropped.
                ConfigurableCallback resultCallback = searchDialogFragment.resultCallback;
                if (resultCallback != null) {
                    resultCallback.invoke(pickerResult);
                }
                return Unit.INSTANCE;
            case 4:
                Fragment historyFragment = (HistoryFragment) this.arg;
                MovieProgress movieProgress3 = (MovieProgress) input;
                Intrinsics.checkNotNullParameter(movieProgress3, "progress");
                // Kind 4 builds an intent for MainActivity from the saved progress: the URL, title
                // and poster always, and the kid, key and license URL only when they are non-null.
                Intent intent = new Intent(historyFragment.requireContext(), (Class<?>) MainActivity.class);
                intent.putExtra("streamUrl", movieProgress3.movieUrl);
                intent.putExtra("movieTitle", movieProgress3.movieTitle);
                intent.putExtra("movieLogoUrl", movieProgress3.posterUrl);
                String kid = movieProgress3.keyType;
                if (kid != null) {
                    intent.putExtra("kid", kid);
                }
                String key = movieProgress3.key;
                if (key != null) {
                    intent.putExtra("key", key);
                }
                String licenseUrl = movieProgress3.licenseUrl;
                if (licenseUrl != null) {
                    intent.putExtra("licenseUrl", licenseUrl);
                }
                // Each stored header becomes its own extra prefixed with header_, for example a
                // header Referer with value x becomes the extra header_Referer=x.
                for (Map.Entry<String, String> entry : movieProgress3.headers.entrySet()) {
                    intent.putExtra("header_" + entry.getKey(), entry.getValue());
                }
                historyFragment.startActivity(intent);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 4 casts the bound argument and the input to
                // input-method types and returns the result of ea.a.
                return com.startapp.sdk.internal.ea.a((InputMethodManager) this.arg, (InputMethodInfo) input);
        }
    }

    /**
     * Builds a kind 2 callback bound to the listener.
     */
    public SwitchFunction(CompletionListener listener, CompletionSource source) {
        this.kind = 2;
        this.arg = listener;
    }
}
