package unnamed;

/**
 * Stand-in for one of the AdMob SDK's signals (the SDK is not served; nothing is sent): a string
 * value and its kind.
 */
public final class StringSignal {
    public final String value;
    public final int kind;

    public StringSignal(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
