package unnamed;

/**
 * An animation of a transform; fraction is how far it has run.
 */
public class TransformAnimation {
    public float fraction;
}
