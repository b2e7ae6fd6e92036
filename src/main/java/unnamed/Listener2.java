package unnamed;

/**
 * A listener of one kind, handed to the ad SDK's components; kind says which.
 */
public final class Listener2 {
    public final int kind;

    public Listener2(int kind) {
        this.kind = kind;
    }
}
