/*
 * A menu popup whose close notification runs the base class's notifyClosed and then
 * closeCallback's, both with the same force flag.
 */
package unnamed;

import android.content.Context;

public final class DualModeView extends MenuPopupBase {
    public final int mode;

    public DualModeView(Context context, MenuBuilder menuBuilder, MenuEntry menuItem, int aboutSetMenu) {
        super(context, menuBuilder, menuItem);
        this.mode = aboutSetMenu;
    }

    @Override
    public final void notifyClosed(boolean force) {
        // Both branches do the same thing, so the mode value does not change behaviour here.
        switch (mode) {
            case 0:
                super.notifyClosed(force);
                closeCallback.notifyClosed(force);
                break;
            default:
                super.notifyClosed(force);
                closeCallback.notifyClosed(force);
                break;
        }
    }
}
