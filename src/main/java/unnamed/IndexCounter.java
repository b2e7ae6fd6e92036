package unnamed;

/**
 * A mutable int that a lambda shares with its caller (Kotlin's Ref.IntRef, whose field has another
 * name): the next index to fill.
 */
public final class IndexCounter {
    public int count;
}
