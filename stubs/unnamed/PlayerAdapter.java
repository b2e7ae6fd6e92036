package unnamed;

/**
 * Stand-in for the AdMob SDK's video ad player adapter on media3 (the SDK is not served): listener gets its
 * events. No ad video plays here.
 */
public class PlayerAdapter {
    public VideoEventListener listener;
}
