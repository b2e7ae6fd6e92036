/*
 * Handles clicks for several screens through one listener. The actionType fixed at construction
 * picks which branch runs, and target is cast to the type that branch expects, so a mismatched
 * pair throws ClassCastException on the first click. The branches clear a search box, trigger a
 * notification action, step a live-stream list back from channels to groups, navigate a movie
 * library back, toggle password masking, play overflow animations or invoke a Kotlin function.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ss.meimei.player.R;

public final class ClickActionListener implements View.OnClickListener
{
    public final int actionType;
    public final Object target;

    public ClickActionListener(int i, Object obj) {
        actionType = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                SearchBar searchBar = (SearchBar) target;
                EditText editText = searchBar.searchInput;
                // The cleared callback runs only when an input field exists; a null Editable skips
                // the clear but still notifies.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) text.clear();
                    searchBar.onCleared();
                }
                break;
            case 1:
                ((NotificationUtils) target).performAction();
                break;
            case 2:
                LiveStreamFragment browser = (LiveStreamFragment) target;
                ListMode currentMode = browser.mode;
                ListMode channelsMode = ListMode.CHANNELS;
                // Only the channel list steps back: mode returns to GROUPS and the selection is
                // dropped before refresh redraws, while in GROUPS mode the click does nothing.
                if (currentMode == channelsMode) {
                    browser.mode = ListMode.GROUPS;
                    browser.selection = null;
                    browser.refresh();
                    break;
                }
                break;
            case 3:
                ((MovieLibraryFragment) target).navigateBack();
                break;
            case 4:
                PasswordToggleHelper toggleHelper = (PasswordToggleHelper) target;
                TextView textView = toggleHelper.passwordField;
                if (textView != null) {
                    // The cursor end is read before the masking swap so it can be put back
                    // afterwards; getSelectionEnd returns -1 when there is no selection, which the
                    // check below skips.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleHelper.passwordField;
                    // Masked text becomes plain, and anything else becomes masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleHelper.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggleHelper.passwordField.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        toggleHelper.passwordField.setSelection(selectionEnd);
                    }
                    toggleHelper.refreshState();
                    break;
                }
                break;
            // Kinds 5 to 8 (media3 PlayerControlView settings, speed, audio and text track
            // buttons) call PlayerControlView members that media3 keeps hidden (obfuscated: lll,
            // xi, mu, b, g, x, c, e, l1) and RecyclerView's obfuscated adapter type Il; nothing
            // builds them, so they are left out (README).
            case 9:
                OverflowController overflowController = (OverflowController) target;
                // The interaction is reported first, then the clicked view's id picks the show or
                // hide animator; other ids only report.
                overflowController.onInteraction();
                int id = view.getId();
                if (id == R.id.exo_overflow_show) {
                    overflowController.showAnimator.start();
                } else if (id == R.id.exo_overflow_hide) {
                    overflowController.hideAnimator.start();
                }
                break;
            case 10:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                break;
            // Any other kind, like 10, treats target as a Kotlin Function0 and calls it.
            default:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                break;
        }
    }
}
