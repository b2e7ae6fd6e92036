package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Holds an ad web view's state that its GMSG handlers read: the URL it shows.
 */
public final class AdWebViewHolder {
    public String url;
}
