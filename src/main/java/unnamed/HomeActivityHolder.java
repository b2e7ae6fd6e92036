package unnamed;

import com.ss.meimei.player.HomeActivity;

public final class HomeActivityHolder {
    public final HomeActivity activity;

    /**
     * Holds the given HomeActivity. The field cannot be reassigned after construction.
     */
    public HomeActivityHolder(HomeActivity activity) {
        this.activity = activity;
    }
}
