package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelLoader(
    private val force: Boolean,
    private val urls: List<String>,
    private val baseUrl: String
) {
    suspend fun load(scope: CoroutineScope) {
        // The flag is held for the duration of a load; skip unless forced
        if (EpgCache.isLoaded && !force) return
        EpgCache.isLoaded = true

        try {
            EpgCache.removeFilteredOut()
            urls.size
            System.currentTimeMillis()

            // One feed per URL, fetched in parallel; a feed that fails is skipped.
            val deferreds = urls.mapIndexed { index, epgUrl ->
                scope.async {
                    try {
                        EpgCache.openStream(epgUrl, baseUrl).use { EpgCache.parseXmlTv(it) }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }

            deferreds.awaitAll()

            EpgCache.removeFilteredOut()
            EpgCache.saveToDisk()
            System.currentTimeMillis()
            EpgCache.countProgrammes()
            EpgCache.programmesByChannel.size
        } finally {
            EpgCache.isLoaded = false
        }
    }
}
