/*
 * Deferred call on a SimpleBasePlayer.State and an int. Selectors 0 and 1 pick one of two static
 * SimpleBasePlayer methods, any other selector picks a third, and the call runs afresh on every
 * get.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier2 implements ValueSupplier {
    public final int selector;
    public final SimpleBasePlayer.State state;
    public final int value;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, int value, int selector) {
        this.selector = selector;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        return switch (selector) {
            case 0 -> SimpleBasePlayer.p(state, value);
            case 1 -> SimpleBasePlayer.h(state, value);
            default -> SimpleBasePlayer.IllIllIl(state, value);
        };
    }
}
