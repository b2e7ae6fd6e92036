package unnamed;

/**
 * How a subtitle parser's cues replace earlier ones (media3's SubtitleParser.getCueReplacementBehavior, under the
 * name MultiPurposeAdapter gives it): 1 merge, 2 replace. MultiPurposeAdapter's WebVTT kind gives it while its
 * decodeInto stays left out (it needs media3's private WebvttCueParser.parseCue).
 */
public interface CueReplacement {
    int getChannelCount();
}
