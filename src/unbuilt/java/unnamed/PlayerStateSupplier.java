/*
 * Yields one value from a media3 SimpleBasePlayer state, chosen by an integer type fixed at
 * construction. Each get call passes the stored state to one of SimpleBasePlayer's static methods,
 * so the result is worked out on demand rather than cached.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements ValueSupplier {
    public final int type;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int type) {
        this.type = type;
        this.state = state;
    }

    // Picks which value of the player state to supply.
    @Override // unnamed.ValueSupplier
    public final Object get() {
        // Types 0 to 8 each map to their own method; any other value, such as 9 or -1, falls
        // through to the default branch.
        switch (this.type) {
            case 0:
                return SimpleBasePlayer.I1I1I1(this.state);
            case 1:
                return SimpleBasePlayer.I1(this.state);
            case 2:
                return SimpleBasePlayer.db(this.state);
            case 3:
                return SimpleBasePlayer.da(this.state);
            case 4:
                return SimpleBasePlayer.t(this.state);
            case 5:
                return SimpleBasePlayer._l(this.state);
            case 6:
                return SimpleBasePlayer.I1I(this.state);
            case 7:
                return SimpleBasePlayer.l11l11l1(this.state);
            case 8:
                return SimpleBasePlayer.o00oo0(this.state);
            default:
                return SimpleBasePlayer.O0O(this.state);
        }
    }
}
