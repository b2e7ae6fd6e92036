package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The settings of one ad response as the SDK's controllers read them (the AdMob SDK's response
 * config, under AdConfig in the copies; the app's AdConfig is its own ad switches): whether the ad
 * is visible, enabled and open, and its metadata.
 */
public class AdResponseConfig {
    public boolean visible;
    public boolean enabled;
    public boolean open;
    public AdMetadata metadata;
    /** The response's tracking events (BaseAdController reports those of type 1). */
    public TrackingEvents iota;
}
