package unnamed;

import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;

/**
 * DataSpecs for ranged parts of a DASH representation (its initialization or index range), built
 * as media3's DashUtil.buildDataSpec builds them.
 */
public final class DataSpecs {
    private DataSpecs() {}

    /**
     * The range resolved against the base URL, with the given flags. The cache key is the
     * representation's own key (SegmentSet.getId) or, without one, the range resolved against the
     * representation's first base URL.
     */
    public static DataSpec buildDataSpec(SegmentSet representation, String baseUrl, RangedUri requestUri, int flags) {
        String cacheKey = representation.getId();
        if (cacheKey == null) {
            cacheKey = UriUtil.resolve(((BaseUrl) representation.segments.get(0)).url, requestUri.referenceUri);
        }
        return new DataSpec.Builder()
                .setUri(UriUtil.resolve(baseUrl, requestUri.referenceUri))
                .setPosition(requestUri.start)
                .setLength(requestUri.length)
                .setKey(cacheKey)
                .setFlags(flags)
                .build();
    }
}
