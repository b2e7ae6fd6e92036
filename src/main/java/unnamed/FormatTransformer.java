package unnamed;

/**
 * Rewrites a track's format before it is output (as {@link CueFormatter} does for subtitles it
 * parses into cues).
 */
public interface FormatTransformer {
}
