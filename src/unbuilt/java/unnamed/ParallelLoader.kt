package unnamed

import kotlinx.coroutines.CoroutineScope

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

            val deferreds = urls.mapIndexed { index, epgUrl ->
                BitrateTables.async(scope, block = StartupSequence(index, urls, epgUrl, baseUrl, null))
            }

            unnamed.Equality()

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
