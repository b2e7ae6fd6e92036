package unnamed

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.ResolvingDataSource

/**
 * Resolver of StreamPlayer's data sources. Kind 0 (the only one): requests go out unchanged,
 * since headers and user agent are already set on the HTTP factory.
 */
class SourceEventCallback(private val kind: Int, private val player: StreamPlayer) : ResolvingDataSource.Resolver {
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        return dataSpec
    }
}
