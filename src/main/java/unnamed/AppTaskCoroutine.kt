/*
 * Loose helpers for the player: a password change posted through an auth repository, a
 * movie-library reload that moves server URL changes into saved watch progress and finishes a
 * reload dialog, a channel refresh from fetched stream info, manual redirect following, and the
 * last step after a wallpaper is set. The functions keep no state of their own. The reload writes
 * MPDPlayerApp.movies and MovieCacheStore.progressList and posts a refresh to the main looper.
 * Most network helpers catch exceptions and return a fallback value instead of throwing.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import com.ss.meimei.player.BaseActivity
import com.ss.meimei.player.MPDPlayerApp
import com.ss.meimei.player.R
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import org.json.JSONObject

/**
 * Without a stored email it returns a failed response and sends nothing. Any exception becomes a
 * failed ApiResponse carrying the exception message, or "Network error" when there is none.
 */
internal suspend fun changePassword(
    authRepo: AuthRepository,
    newPassword: String,
    installationId: String
): ApiResponse {
    return try {
        val email = authRepo.email ?: return ApiResponse(false, "Not logged in", null)
        val json = JSONObject().apply {
            put("action", "change_password")
            put("email", email)
            put("new_password", newPassword)
            put("installation_id", installationId)
        }
        authRepo.postAuth(json)
    } catch (e: Exception) {
        ApiResponse(false, e.message ?: "Network error", null)
    }
}

fun reloadMovieLibrary(
    context: BaseActivity,
    holder: MovieLibraryViewHolder,
    movies: List<MovieInfo2>
) {
    // An empty result keeps the current library and cache, but the dialog below is still finished
    // and reports 0 movies.
    if (movies.isEmpty()) {
        Log.w("BaseActivity", "Movie reload returned 0 movies, preserving existing cache")
    } else {
        MPDPlayerApp.movies = movies
        PlayerAppUtils.notifyListeners()

        // Cached entries whose URL changed on the server take the new URL, an MD5 cache key of it
        // and the server's fields where those are set.
        try {
            val existing = MovieCacheStore.load(context).toMutableList()
            if (existing.isNotEmpty() && movies.isNotEmpty()) {
                // Entries are matched by title alone; when titles repeat, the last movie with that
                // title wins.
                val movieMap = movies.associateBy { it.title }
                var changed = false
                val merged = existing.map { cached ->
                    val fresh = movieMap[cached.movieTitle]
                    // The code treats a movie's subtitle as its URL. A cached entry stays as it is
                    // when no movie has its title, that subtitle is null, or it equals the cached
                    // URL.
                    if (fresh?.subtitle == null || fresh.subtitle == cached.movieUrl) {
                        cached
                    } else {
                        val url = fresh.subtitle!!
                        // The key is the MD5 digest in lowercase hex, two digits per byte (byte 10
                        // gives "0a"), so 32 characters. If the digest fails, the URL's hashCode
                        // is used as a string instead.
                        val cacheKey = try {
                            MessageDigest.getInstance("MD5")
                                .digest(url.toByteArray())
                                .joinToString("") { "%02x".format(it) }
                        } catch (e: Exception) {
                            url.hashCode().toString()
                        }
                        changed = true
                        // The movie record keeps its key id in description.
                        @Suppress("UNCHECKED_CAST")
                        val freshHeaders = fresh.headers as Map<String, String>
                        // Position, duration, percentage, timestamp and poster come from the
                        // cache, so watch progress carries over to the new URL. Headers are
                        // replaced only when the server sends some.
                        MovieProgress(
                            cacheKey,
                            url,
                            cached.movieTitle,
                            cached.currentPosition,
                            cached.totalDuration,
                            cached.watchedPercentage,
                            cached.timestamp,
                            cached.posterUrl,
                            freshHeaders.ifEmpty { cached.headers },
                            fresh.description ?: cached.keyType,
                            fresh.key ?: cached.key,
                            fresh.licenseUrl ?: cached.licenseUrl
                        )
                    }
                }
                // The cache is written only if some entry changed. The in-memory progressList is
                // then set to the same list so it matches what was saved.
                if (changed) {
                    MovieCacheStore.save(context, merged)
                    MovieCacheStore.progressList = merged.toMutableList()
                }
            }
        } catch (e: Exception) {
            // A failed merge leaves the existing cache as it is.
        }
        // Home screens re-read the library on the main thread.
        Handler(Looper.getMainLooper()).post { PlayerAppUtils.refreshActivities() }
    }

    // The count shown is the size of the new list, not of the cache.
    holder.statusText.apply {
        text = context.getString(R.string.movie_library_reloaded, movies.size)
    }
    holder.progressBar.visibility = View.GONE
    holder.percentText.visibility = View.GONE
    // The dialog can only be closed or cancelled once the reload has finished.
    holder.closeButton.visibility = View.VISIBLE
    holder.closeButton.setOnClickListener { holder.dialog.dismiss() }
    holder.dialog.setCancelable(true)
}

/** Where a stream-info request comes from: the user agent and referer sent with it. */
data class StreamSource(val userAgent: String?, val referer: String?)

/**
 * A null stream info, a null URL or any exception returns an unchanged copy. Otherwise headers
 * from the stream info overwrite same-named channel headers, and originalUrl keeps the previous
 * URL.
 */
fun fetchMetadata(
    channel: Channel,
    streamUrl: String,
    source: StreamSource
): Channel {
    return try {
        val info = PlaylistLoader.fetchStreamInfo(streamUrl, source.userAgent, source.referer)
            ?: return channel.copy()
        val url = info.url ?: return channel.copy()

        val newHeaders = channel.headers.toMutableMap().apply {
            putAll(info.headers)
        }

        channel.copy(
            url         = url,
            userAgent   = info.userAgent ?: channel.userAgent,
            kid         = info.keyId ?: channel.kid,
            key         = info.key ?: channel.key,
            headers     = newHeaders,
            originalUrl = channel.url
        )
    } catch (e: Exception) {
        channel.copy()
    }
}

/**
 * Follows at most 10 redirects one hop at a time with HEAD requests and returns the last URL
 * reached. It never throws; a failed request simply ends the loop.
 */
fun resolveRedirect(
    startUrl: String,
    userAgent: String,
    headers: Map<String, String>
): String {
    var currentUrl = startUrl
    var redirectCount = 0

    while (redirectCount < 10) {
        val connection = URL(currentUrl).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "HEAD"
        
        if (userAgent.isNotBlank()) {
            connection.setRequestProperty("User-Agent", userAgent)
        }
        
        // These are set after the User-Agent, so a "User-Agent" entry in headers replaces it.
        headers.forEach { (key, value) ->
            connection.setRequestProperty(key, value)
        }
        
        connection.connectTimeout = 5000
        connection.readTimeout = 5000

        try {
            val responseCode = connection.responseCode
            // Any response that is not a 3xx, or a 3xx without a Location header, ends the loop
            // with the current URL.
            if (responseCode in 300..399) {
                val location = connection.getHeaderField("Location")
                if (!location.isNullOrBlank()) {
                    currentUrl = if (location.startsWith("http://") || 
                                   location.startsWith("https://")) {
                        location
                    } else {
                        URL(URL(currentUrl), location).toString()
                    }
                    redirectCount++
                    continue
                }
            }
            break
        } catch (e: Exception) {
            break
        } finally {
            // This runs on every exit path, including the continue after a redirect, so each hop's
            // connection is closed.
            connection.disconnect()
        }
    }

    return currentUrl
}

fun invokeCallback(callback: (Bitmap, String) -> Unit, bitmap: Bitmap, key: String) {
    callback.invoke(bitmap, key)
}

fun applyWallpaper(progress: ProgressBar, controller: SettingsDialogController, dialog: androidx.appcompat.app.AlertDialog) {
    progress.visibility = View.GONE
    // The controller's host must be a Context for this cast to succeed.
    val context = controller.host as Context
    ToastUtils.showToast(context, context.getString(R.string.premium_custom_wallpaper_success))
    dialog.dismiss()
    // The home screen behind the settings takes the new bitmap through its own listener.
    PlayerAppUtils.requestBackgroundImage(context, (context as? com.ss.meimei.player.HomeActivity)?.refreshListener)
}
