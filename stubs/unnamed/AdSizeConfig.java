package unnamed;

/**
 * Stand-in for the AdMob SDK's ad web view size (the SDK is not served): width, height and kind, as its maker
 * gives them; WebViewFactory takes it in the host callback's place and only hands it on.
 */
public class AdSizeConfig implements lambda {
    public final int width;
    public final int height;
    public final int kind;

    public AdSizeConfig(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
