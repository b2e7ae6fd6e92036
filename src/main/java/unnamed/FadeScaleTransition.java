package unnamed;

/**
 * A transition that fades and scales its view (see ViewTransition).
 */
public abstract class FadeScaleTransition {
}
