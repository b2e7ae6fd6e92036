/*
 * Describes a view laid over an ad: the wrapped view, its class name, the obstruction type and a
 * fixed purpose.
 */
package unnamed;

import android.view.View;

public final class OverlayInfo {
    public final String className;
    public final String purpose;
    public final FriendlyObstructionType reason;
    public final ViewRef viewWrapper;

    public OverlayInfo(View view, FriendlyObstructionType reason) {
        this.viewWrapper = new ViewRef(view);
        // Canonical name is null for anonymous or local view classes.
        this.className = view.getClass().getCanonicalName();
        this.reason = reason;
        this.purpose = "Ad overlay";
    }
}
