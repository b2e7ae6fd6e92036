package unnamed;

import android.view.View;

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
            // Kind 0 (a search bar's clear button) was a library copy's branch; its SearchBar (with
            // searchInput and onCleared) is not in this tree and nothing builds it, so it is left
            // out (README).
            case 1:
                ((NotificationUtils) target).performAction();
                break;
            case 2:
                LiveStreamFragment browser = (LiveStreamFragment) target;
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
            // Kinds 4 (Material password toggle) and 5 to 9 (media3 PlayerControlView settings,
            // track and overflow buttons) call library members that the real libraries keep
            // hidden; nothing builds them, so they are left out (README).
            case 10:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                break;
            default:
                ((kotlin.jvm.functions.Function0<?>) target).invoke();
                break;
        }
    }
}
