package unnamed;

/**
 * Stand-in for the AdMob SDK's ad slot of a renderer (the SDK is not served); the renderer
 * factory only hands it on.
 */
public interface AdSlot {
}
