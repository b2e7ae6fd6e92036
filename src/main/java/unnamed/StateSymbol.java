package unnamed;

/**
 * A unique marker value of a coroutine structure's state, told apart by identity
 * (kotlinx-coroutines' internal Symbol); kind is the number its constructors pass with the name.
 */
public class StateSymbol {
    public final String symbol;
    public final int kind;

    public StateSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
