package unnamed;

/**
 * Gives an item its score.
 */
public interface Scorer {
    int score(Object item);
}
