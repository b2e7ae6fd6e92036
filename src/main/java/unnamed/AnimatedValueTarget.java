package unnamed;

/**
 * Receives each animated value, together with the fraction that its listener was made with.
 */
public interface AnimatedValueTarget {
    void onValueUpdate(float value, float fraction);
}
