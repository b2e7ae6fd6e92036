/*
 * Supplies arrays of Extractor2 instances. The URI-and-map variant falls back to
 * createDefaultExtractors, the configuration setters do nothing by default, and DEFAULT_EXTRACTORS
 * is one shared delta instance.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    public static final delta DEFAULT_EXTRACTORS = new delta();

    default Extractor2[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    Extractor2[] createDefaultExtractors();

    default void experimentalSetCodecsToParseWithinGopSampleDependencies(int i) {
    }

    default void setSniffingEnabled(boolean z) {
    }

    default void setSubtitleParserFactory(TrackSupport parserFactory) {
    }
}
