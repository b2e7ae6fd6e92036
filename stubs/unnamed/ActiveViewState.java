package unnamed;

/**
 * Stand-in for the AdMob SDK's active-view state of a video ad (the SDK is not served): whether the view is
 * visible, when it was last measured (elapsed realtime, ms) and the event measured. VideoActiveViewNotifier fills
 * it and hands it to its JsonConvertible; nothing here sends an ad anywhere.
 */
public final class ActiveViewState {
    public boolean visible;
    public long timestamp;
    public ActiveViewEvent event;
}
