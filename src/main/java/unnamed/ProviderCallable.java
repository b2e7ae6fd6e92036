/*
 * Callable that returns one of the owner's three AdSignalProvider suppliers, chosen by index: 2
 * gives primary, 3 secondary and 4 tertiary. Any other index throws IllegalArgumentException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int index;
    public final SignalProviderSet owner;

    public ProviderCallable(SignalProviderSet owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    @Override
    public final Object call() {
        int i = this.index;
        SignalProviderSet owner = this.owner;
        // The index is shifted down by one before matching, which is why index 1 is not a valid
        // choice.
        int i2 = i - 1;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 != 3) {
                    owner.getClass();
                    throw new IllegalArgumentException();
                }
                return (AdSignalProvider) owner.tertiary.get();
            }
            return (AdSignalProvider) owner.secondary.get();
        }
        return (AdSignalProvider) owner.primary.get();
    }
}
