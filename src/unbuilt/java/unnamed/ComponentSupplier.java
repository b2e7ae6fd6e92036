/*
 * Supplies one of four fields of a ProgressReporter, chosen by a fixed kind code. Each get call
 * reads the field at that moment, so it sees any later changes to the reporter.
 */
package unnamed;

import android.view.View;

public final class ComponentSupplier implements Provider2 {
    public final ProgressReporter source;
    public final int kind;

    public ComponentSupplier(ProgressReporter progressReporter, int kind) {
        this.kind = kind;
        this.source = progressReporter;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        ProgressReporter progressReporter = this.source;
        // Kinds 0 and 1 are null-checked before they are returned, while kind 2 and the default
        // return the field as is; any value other than 0 to 2, such as 7, yields adCore.
        switch (this.kind) {
            case 0:
                View view = (View) progressReporter.view;
                Checks.checkNotNull(view);
                return view;
            case 1:
                ComponentHolder holder = (ComponentHolder) progressReporter.holder;
                Checks.checkNotNull(holder);
                return holder;
            case 2:
                return (ComponentProvider) progressReporter.provider;
            default:
                return (AdCore) progressReporter.adCore;
        }
    }
}
