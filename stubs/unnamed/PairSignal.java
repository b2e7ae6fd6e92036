package unnamed;

/**
 * Stand-in for one of the AdMob SDK's signals (the SDK is not served; nothing is sent): two values
 * and a kind.
 */
public final class PairSignal {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairSignal(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
