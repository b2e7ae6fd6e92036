package unnamed;

import android.content.Context;

/**
 * A deferred value or action, picked by kind. Kind 1 wraps an action that runs later (the provider that is added
 * once the gate ad is closed): get() runs it. Kind 6 is the initializer of a SettingsDialogController's account
 * state: get() makes the AuthRepository of the controller's context.
 */
public final class LibraryListener implements Supplier {
    public final int kind;
    public final Object target;
    /** The items of an iterable kind (MultiIterable's kind 1 iterates them, read-only); no kind here sets them. */
    public Object items;

    public LibraryListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                return new AuthRepository((Context) ((SettingsDialogController) this.target).host);
            default:
                return ((Supplier) this.target).get();
        }
    }
}
