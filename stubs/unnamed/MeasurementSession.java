package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an Open Measurement ad session (the IAB SDK is not served; nothing is measured or
 * sent): it records the views registered as friendly obstructions, with their reasons.
 */
public class MeasurementSession {
    public final List<OverlayInfo> obstructions = new ArrayList<>();

    public void addFriendlyObstruction(View view, FriendlyObstructionType type) {
        obstructions.add(new OverlayInfo(view, type));
    }
}
