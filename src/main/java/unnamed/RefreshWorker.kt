/*
 * Runs as a suspend block in one of two modes, chosen by which constructor built it. The progress
 * mode writes a download percentage, or a megabyte count when the percentage is negative, into a
 * progress bar and a text view. The refresh mode loads the playlist URL and every extra provider
 * URL, then merges them. It replaces the channel cache, publishes the playlist to the app-wide
 * fields on MPDPlayerApp and schedules the next refresh. It then reloads the EPG and reports the
 * outcome in a toast on the main thread.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.ss.meimei.player.MPDPlayerApp
import com.ss.meimei.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class RefreshWorker : suspend (CoroutineScope) -> Unit {

    private suspend fun refresh() {
        val ctx = context as Context
        val url = payload
        try {
            val loaded = PlaylistLoader.loadPlaylist(
                ctx,
                url as String,
                PlayerAppUtils.buildUserAgent(ctx)
            )

            val providerUrls = PlayerAppUtils.loadExtraProviderUrls(ctx)
            val providers = arrayListOf(loaded)
            if (!providerUrls.isEmpty()) {
                // Loads the extra providers concurrently and appends them to the list
                coroutineScope {
                    // Loads run in parallel, and awaitAll keeps input order. If any load throws,
                    // the sibling loads are cancelled and the exception reaches the catch below.
                    providerUrls.map { extraUrl ->
                        async { PlaylistLoader.loadPlaylist(ctx, extraUrl, PlayerAppUtils.buildUserAgent(ctx)) }
                    }.awaitAll().forEach { providers.add(it) }
                }
            }

            val playlist = PlayerAppUtils.mergeResults(providers)
            val channels = playlist.channels
            val epgUrls = playlist.epgUrls

            // Returning here leaves the previous cache and app state untouched.
            if (channels.isEmpty()) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(ctx, "No channels found", Toast.LENGTH_SHORT).show()
                }
                return
            }

            // The old cache is deleted before the merged playlist is written.
            PlaylistLoader.deleteChannelCache(ctx)
            PlaylistLoader.writeChannelCache(ctx, playlist)
            PlayerAppUtils.setCachedProviders(channels)

            MPDPlayerApp.epgUrls = epgUrls
            MPDPlayerApp.activePlaylist = playlist
            MPDPlayerApp.backgroundImage = playlist.backgroundImageUrl
            MPDPlayerApp.refreshIntervalSeconds = playlist.refreshIntervalSeconds
            MPDPlayerApp.refreshAt = playlist.refreshAt
            // The next refresh follows the new playlist's refresh / refresh_at.
            PlayerAppUtils.scheduleRefresh(ctx)

            // Both branches clear the EPG cache. With no EPG URLs the old guide is dropped and
            // nothing is fetched.
            if (epgUrls.isEmpty()) {
                EpgCache.clearCache()
            } else {
                EpgCache.clearCache()
                // Ids are trimmed and blanks are dropped, so " news " becomes "news" and "  " is
                // skipped.
                val names = channels.mapNotNull { channel ->
                    channel.epgId?.let { it.trim() }
                }.filter { it.isNotEmpty() }

                val filter = names.toSet()
                // The filter is set only when at least one id remains.
                if (filter.isNotEmpty()) {
                    EpgCache.setChannelFilter(filter)
                }

                val ua = PlayerAppUtils.buildUserAgent(ctx)
                EpgCache.fetchEpg(epgUrls, ua)
                Log.d("MPDPlayerApp", "Auto-refresh: EPG reloaded")
            }

            playlist.channels.size
            withContext(Dispatchers.Main) {
                Toast.makeText(ctx, "Playlist refreshed: ${playlist.channels.size} channels", Toast.LENGTH_SHORT).show()
            }
        } catch (t: Exception) {
            t.message
            withContext(Dispatchers.Main) {
                Toast.makeText(ctx, "Playlist refresh failed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 0 selects the progress mode and 1 selects the refresh mode.
     */
    private var label = 0
    private var progress = 0
    private var result: Any? = null
    /**
     * result holds the ProgressBar and holder holds the TextView.
     */
    private var holder: Any? = null
    private var context: Context? = null
    /**
     * Holds a LongValueHolder in progress mode and the playlist URL String in refresh mode.
     */
    private var payload: Any? = null

    /**
     * A negative progress means no percentage is known.
     */
    constructor(
        progress: Int,
        bar: ProgressBar?,
        view: TextView?,
        activity: Activity,
        payload: LongValueHolder
    ) {
        this.progress = progress
        this.result = bar
        this.holder = view
        this.context = activity
        this.payload = payload
    }

    /**
     * Only showProgress casts context to Activity, so any Context works in this mode.
     */
    constructor(context: Context, s: String) {
        this.label = 1
        this.context = context
        this.payload = s
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> showProgress()
            else -> refresh()
        }
    }

    /**
     * This method sets view properties, so it must run on the main thread.
     */
    private fun showProgress() {
        val view = holder as TextView?
        val bar = result as ProgressBar?
        if (progress >= 0) {
            bar?.progress = progress
            view?.text = (context as Activity).getString(R.string.update_download_progress, progress)
        } else {
            // Integer division truncates, so a value of 5,500,000 shows as 5.
            val l = (payload as LongValueHolder).value / 1048576
            view?.text = "$l" + "MB downloaded"
            bar?.isIndeterminate = true
        }
    }
}
