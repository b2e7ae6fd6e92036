package unnamed;

/**
 * Stand-in for the AdMob SDK's video ad view on MediaPlayer (the SDK is not served): who its metadata is reported
 * to, the last video bit rate seen, and the listener of its video events. No ad video plays here.
 */
public class MediaPlayerView {
    public EventReporter eventReporter;
    public Integer bitrate;
    public VideoEventListener videoListener;
}
