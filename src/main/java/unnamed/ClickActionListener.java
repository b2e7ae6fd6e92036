package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Util;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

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
                ChannelBrowser browser = (ChannelBrowser) target;
                ListMode currentMode = browser.mode;
                ListMode channelsMode = ListMode.CHANNELS;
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
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleHelper.passwordField;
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
            case 5:
                PlayerControlView playerControlView = (PlayerControlView) target;
                playerControlView.lll(!playerControlView.xi);
                break;
            case 6:
                PlayerControlView playerControlView2 = ((AudioTrackAdapter) target).controlView;
                if (playerControlView2.mu != null && playerControlView2.mu.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = playerControlView2.mu.getTrackSelectionParameters();
                    Util.castNonNull(playerControlView2.mu).setTrackSelectionParameters(trackSelectionParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    playerControlView2.b.descriptions[1] = playerControlView2.getResources().getString(R.string.exo_track_selection_auto);
                    playerControlView2.g.dismiss();
                }
                break;
            case 7:
                SettingViewHolder holder = (SettingViewHolder) target;
                PlayerControlView playerControlView3 = holder.controlView;
                androidx.recyclerview.widget.Il boundAdapter = holder.boundAdapter;
                int g = -1;
                if (boundAdapter != null) {
                    RecyclerView recyclerView = holder.ownerRecyclerView;
                    if (recyclerView != null) {
                        androidx.recyclerview.widget.Il currentAdapter = recyclerView.getAdapter();
                        if (currentAdapter != null && (g = holder.ownerRecyclerView.g(holder)) != -1 && holder.boundAdapter != currentAdapter) {
                            g = -1;
                        }
                    } else {
                        g = -1;
                    }
                }
                View view2 = playerControlView3.x;
                if (g == 0) {
                    PlaybackSpeedAdapter speedAdapter = playerControlView3.c;
                    view2.getClass();
                    playerControlView3.l1(speedAdapter, view2);
                    break;
                } else if (g == 1) {
                    AudioTrackAdapter audioAdapter = playerControlView3.e;
                    view2.getClass();
                    playerControlView3.l1(audioAdapter, view2);
                    break;
                } else {
                    playerControlView3.g.dismiss();
                    break;
                }
            case 8:
                PlayerControlView playerControlView4 = ((TextTrackAdapter) target).controlView;
                if (playerControlView4.mu != null && playerControlView4.mu.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters2 = playerControlView4.mu.getTrackSelectionParameters();
                    playerControlView4.mu.setTrackSelectionParameters(trackSelectionParameters2.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).setPreferredTextLanguage(null).setPreferredTextRoleFlags(0).build());
                    playerControlView4.g.dismiss();
                }
                break;
            case 9:
                OverflowController overflowController = (OverflowController) target;
                overflowController.onInteraction();
                int id = view.getId();
                if (id == R.id.exo_overflow_show) {
                    overflowController.showAnimator.start();
                } else if (id == R.id.exo_overflow_hide) {
                    overflowController.hideAnimator.start();
                }
                break;
            case 10:
                ((ActionTrigger) target).trigger();
                break;
            default:
                ((ActionTrigger) target).trigger();
                break;
        }
    }
}
