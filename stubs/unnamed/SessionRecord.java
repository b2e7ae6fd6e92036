package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AdMob SDK's record of one measurement session (the SDK is not served): its
 * session, whether it finished, and the views registered for it.
 */
public final class SessionRecord {
    public final MeasurementSession session;
    public boolean finished;
    public final List<View> views = new ArrayList<>();

    public SessionRecord(MeasurementSession session) {
        this.session = session;
    }

    public final void registerView(View view) {
        views.add(view);
    }
}
