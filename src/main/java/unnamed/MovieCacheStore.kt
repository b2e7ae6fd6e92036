package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest

/**
 * The saved movie progress: one list of [MovieProgress], kept in the shared preferences
 * `movie_progress_prefs` under `progress_list` (a JSON array) and in memory in [progressList].
 * Entries are keyed by `movieId` (the MD5 hex of the movie URL).
 */
object MovieCacheStore {
    private const val PREFS = "movie_progress_prefs"
    private const val KEY = "progress_list"

    /** The in-memory copy of the stored list; null until first read. */
    @JvmField
    @Volatile
    var progressList: MutableList<MovieProgress>? = null

    /** All saved entries (a fresh ArrayList). */
    @JvmStatic
    fun load(context: Context): List<MovieProgress> {
        synchronized(this) {
            val cached = progressList
            if (cached != null) return ArrayList(cached)
            val read = readPrefs(context)
            progressList = read
            return ArrayList(read)
        }
    }

    /** The saved entry of the movie at [url], if any. */
    @JvmStatic
    fun load(context: Context, url: String): MovieProgress? {
        val id = movieId(url)
        return load(context).firstOrNull { it.movieId == id || it.movieUrl == url }
    }

    /** Replaces the stored list with [entries]. */
    @JvmStatic
    fun save(context: Context, entries: List<MovieProgress>) {
        synchronized(this) {
            writePrefs(context, entries)
            progressList = ArrayList(entries)
        }
    }

    /** Stores [progress], replacing the entry with the same movieId. */
    @JvmStatic
    fun save(context: Context, progress: MovieProgress) {
        synchronized(this) {
            val entries = ArrayList(load(context))
            entries.removeAll { it.movieId == progress.movieId }
            entries.add(0, progress)
            save(context, entries)
        }
    }

    /** Every saved entry, most recently watched first. */
    @JvmStatic
    fun loadHistory(context: Context): List<MovieProgress> =
        load(context).sortedByDescending { it.timestamp }

    /** The partly watched entries (5 % to 95 %), most recently watched first. */
    @JvmStatic
    fun getContinueWatching(context: Context): List<MovieProgress> =
        loadHistory(context).filter { it.isPartiallyWatched }

    /** The MD5 hex of [url], as the player keys the saved entries; its hash code if MD5 fails. */
    @JvmStatic
    fun movieId(url: String): String = try {
        MessageDigest.getInstance("MD5").digest(url.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        url.hashCode().toString()
    }

    private fun readPrefs(context: Context): MutableList<MovieProgress> {
        val list = ArrayList<MovieProgress>()
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
            ?: return list
        try {
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                val o = array.optJSONObject(i) ?: continue
                val headers = LinkedHashMap<String, String>()
                o.optJSONObject("headers")?.let { h ->
                    for (name in h.keys()) headers[name] = h.optString(name)
                }
                val url = o.optString("movieUrl")
                list.add(
                    MovieProgress(
                        o.optString("movieId").ifEmpty { movieId(url) },
                        url,
                        o.optString("movieTitle"),
                        o.optLong("currentPosition"),
                        o.optLong("totalDuration"),
                        o.optDouble("watchedPercentage", 0.0).toFloat(),
                        o.optLong("timestamp"),
                        o.optStringOrNull("posterUrl"),
                        headers,
                        o.optStringOrNull("keyType"),
                        o.optStringOrNull("key"),
                        o.optStringOrNull("licenseUrl")
                    )
                )
            }
        } catch (e: Exception) {
            e.message
        }
        return list
    }

    private fun writePrefs(context: Context, entries: List<MovieProgress>) {
        val array = JSONArray()
        for (p in entries) {
            val o = JSONObject()
            o.put("movieId", p.movieId)
            o.put("movieUrl", p.movieUrl)
            o.put("movieTitle", p.movieTitle)
            o.put("currentPosition", p.currentPosition)
            o.put("totalDuration", p.totalDuration)
            o.put("watchedPercentage", p.watchedPercentage.toDouble())
            o.put("timestamp", p.timestamp)
            p.posterUrl?.let { o.put("posterUrl", it) }
            o.put("headers", JSONObject(p.headers as Map<*, *>))
            p.keyType?.let { o.put("keyType", it) }
            p.key?.let { o.put("key", it) }
            p.licenseUrl?.let { o.put("licenseUrl", it) }
            array.put(o)
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY, array.toString()).apply()
    }

    private fun JSONObject.optStringOrNull(name: String): String? =
        if (has(name) && !isNull(name)) optString(name) else null
}
