package unnamed;

/**
 * Where an extractor wants its input to continue from, when it returns "seek".
 */
public final class PositionHolder2 {
    public long position;
}
