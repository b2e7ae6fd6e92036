package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.ss.meimei.player.HomeActivity;

/**
 * Back-stack listener of the home screen: when the last section has been popped, the fragment
 * container gives way to the home grid again, with the now-playing label and the buttons brought
 * up to date and the focus on the first visible button.
 */
public final class HomeActivityHolder implements FragmentManager.OnBackStackChangedListener {
    public final HomeActivity activity;

    /**
     * Holds the given HomeActivity. The field cannot be reassigned after construction.
     */
    public HomeActivityHolder(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        HomeActivity homeActivity = this.activity;
        if (homeActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            return;
        }
        homeActivity.fragmentContainer.setVisibility(View.GONE);
        homeActivity.homeGrid.setVisibility(View.VISIBLE);
        View scrollView = homeActivity.getHomeScrollView();
        if (scrollView != null) {
            scrollView.setVisibility(View.VISIBLE);
        }
        homeActivity.updateNowPlayingLabel();
        homeActivity.updateButtonVisibility();
        View[] buttons = {homeActivity.searchButton, homeActivity.liveStreamButton, homeActivity.moviesButton,
                homeActivity.radioButton, homeActivity.tvGuideButton, homeActivity.settingsButton};
        for (View button : buttons) {
            if (button.getVisibility() == View.VISIBLE) {
                button.requestFocus();
                return;
            }
        }
    }
}
