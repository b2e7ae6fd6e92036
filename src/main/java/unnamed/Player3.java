package unnamed;

/**
 * A static int that the player's event lambdas (Dispatcher's kinds 15 to 22) read and discard;
 * nothing in the first commit sets it or shows what it holds.
 */
public final class Player3 {
    public static int epsilon;

    private Player3() {
    }
}
