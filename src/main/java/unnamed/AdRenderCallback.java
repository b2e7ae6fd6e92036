package unnamed;

/**
 * Told about an ad's rendering; adContext is the context it renders in.
 */
public class AdRenderCallback {
    public final AdContext adContext;

    public AdRenderCallback(AdContext adContext) {
        this.adContext = adContext;
    }
}
