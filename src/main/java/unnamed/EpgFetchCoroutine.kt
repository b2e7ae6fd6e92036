/*
 * Downloads several playlist URLs at the same time on the IO dispatcher and returns the results in
 * URL order, leaving out any that failed. Both extension functions do the same work through
 * fetchPlaylistData and differ only in their receiver.
 */
package unnamed

import android.content.Context
import com.ss.meimei.player.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HomeActivity.loadPlaylists(urls: List<String>): ArrayList<PlaylistData> {
    val dataList = arrayListOf<PlaylistData>()

    // coroutineScope returns only after every download finishes, and awaiting in list order keeps
    // the results aligned with urls.
    coroutineScope {
        val deferreds = urls.map { url ->
            async(Dispatchers.IO) {
                fetchPlaylistData(this@loadPlaylists, url)
            }
        }
        for (deferred in deferreds) {
            val result = deferred.await()
            if (result != null) {
                dataList.add(result)
            }
        }
    }

    return dataList
}

suspend fun Context.fetchEpgPlaylists(urls: List<String>): ArrayList<PlaylistData> {
    val dataList = arrayListOf<PlaylistData>()

    coroutineScope {
        val deferreds = urls.map { url ->
            async(Dispatchers.IO) {
                fetchPlaylistData(this@fetchEpgPlaylists, url)
            }
        }
        for (deferred in deferreds) {
            val result = deferred.await()
            if (result != null) {
                dataList.add(result)
            }
        }
    }

    return dataList
}

/**
 * One playlist download with the app's user agent. Any exception is swallowed, so this returns
 * null when loading fails.
 */
private fun fetchPlaylistData(context: Context, url: String): PlaylistData? =
    try {
        // The user agent is built from the given context for each download.
        PlaylistLoader.loadPlaylist(context, url, PlayerAppUtils.buildUserAgent(context))
    } catch (e: Exception) {
        e.message
        null
    }
