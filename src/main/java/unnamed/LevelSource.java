package unnamed;

/**
 * Marks a callback that carries a level to the targets it is invoked on (Logger3); it adds no
 * members of its own.
 */
public interface LevelSource {
}
