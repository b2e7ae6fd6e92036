/*
 * Loads a main playlist and then every extra provider playlist, merges them, and reports each
 * stage to the view holder on the main thread. The playlist loading itself runs on the caller's
 * dispatcher. The callbacks come in a fixed order: start, one progress call per extra source, then
 * either no-playlists or data-initialized followed by loaded. Any exception from the main
 * playlist, merging or initialization ends in onLoadFailed.
 */
package unnamed

import com.ss.meimei.player.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载主播放列表和附加播放列表，合并后通知界面
 */
class AdLoader(
    private val activity: BaseActivity,
    private val url: String,
    private val clearCache: Boolean,
    private val cache: MovieLibraryViewHolder,
) {
    suspend fun load() {
        try {
            withContext(Dispatchers.Main) {
                cache.onLoadStarted(activity)
            }
            // A failure here has no local catch, so it goes to the outer handler and aborts the
            // whole load.
            val playlist = PlaylistLoader.loadPlaylist(
                activity,
                url,
                PlayerAppUtils.buildUserAgent(activity)
            )

            // The cache is cleared only after the main playlist has loaded successfully.
            if (clearCache) {
                PlayerAppUtils.clearCache(activity, url)
            }
            val additionalUrls = PlayerAppUtils.loadExtraProviderUrls(activity)
            val playlists = mutableListOf(playlist)
            // The +1 counts the main playlist, so two extras give a total of 3, with progress
            // indices 0 and 1.
            val totalSources = additionalUrls.size + 1
            for ((index, additionalUrl) in additionalUrls.withIndex()) {
                withContext(Dispatchers.Main) {
                    cache.onProgress(activity, index, totalSources)
                }
                // A failing extra source is skipped and the loop goes on with the next one.
                try {
                    playlists.add(
                        PlaylistLoader.loadPlaylist(
                            activity,
                            additionalUrl,
                            PlayerAppUtils.buildUserAgent(activity)
                        )
                    )
                } catch (e: Exception) {
                    e.message
                }
            }
            // 合并所有播放列表
            val lList = PlayerAppUtils.mergeResults(playlists)
            // When the merged result has no channels, initialization and the loaded callback are
            // both skipped.
            if (lList.channels.isEmpty()) {
                withContext(Dispatchers.Main) {
                    cache.onNoPlaylists(activity)
                }
                return
            }
            activity.initializeData(lList) {
                withContext(Dispatchers.Main) {
                    cache.onDataInitialized(activity)
                }
            }
            withContext(Dispatchers.Main) {
                // The callback gets both the merged result and the separate source playlists, main
                // playlist first.
                cache.onPlaylistsLoaded(activity, lList, playlists)
            }
        } catch (e: Exception) {
            e.message
            withContext(Dispatchers.Main) {
                cache.onLoadFailed(activity, e)
            }
        }
    }

}
