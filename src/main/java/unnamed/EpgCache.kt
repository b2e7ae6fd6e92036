/*
 * Downloads XMLTV guide feeds over HTTP, turns their programme elements into per-channel lists
 * sorted by start time, and keeps them in one shared concurrent map that the now/next and
 * time-window lookups read. An optional set of channel ids decides which channels are kept when
 * parsing, loading from disk and saving. The map and the filter are written to two files in the
 * app's files directory with Java serialization. loadFromDisk must run first, because it is the
 * only place that records the application context, and without that context saveToDisk and
 * clearCache do not touch the files.
 */
package unnamed

import android.content.Context
import com.ss.meimei.player.HomeActivity
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/** Manages full XMLTV EPG fetching, caching, and lookup. */
object EpgCache {

    /** Per-channel EPG programmes, built from the full XMLTV feed. */
    @JvmField
    val programmesByChannel = ConcurrentHashMap<String, List<EpgProgram>>()

    /** True when full XMLTV data has been loaded successfully. */
    @JvmField
    @Volatile var isLoaded = false

    /**
     * Stays null until loadFromDisk runs, so the disk methods return early before then.
     */
    private var appContext: Context? = null
    /**
     * Makes loadFromDisk run at most once per process, even when it returns without a cache file
     * or fails while reading.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Channel IDs to keep when parsing.
     * Empty = no filter (keep everything).
     */
    @Volatile private var channelFilter: Set<String> = emptySet()

    @JvmStatic
    fun setChannelFilter(tvgIds: Set<String>) {
        // Trimming and dropping blanks means " abc " and "abc" count as the same id, and a set
        // holding only blank ids becomes empty, which switches filtering off.
        val trimmed = tvgIds.map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        channelFilter = trimmed
        // Applies the new filter to data already in memory; making the filter wider later does not
        // bring back channels removed here.
        removeFilteredOut()
    }

    @JvmStatic
    fun removeFilteredOut() {
        val filter = channelFilter
        if (filter.isEmpty()) {
            return
        }
        if (programmesByChannel.isEmpty()) {
            return
        }
        // Collects the keys into a separate list first, then removes them one by one.
        val keysToRemove = programmesByChannel.keys.filter { it !in filter }
        if (keysToRemove.isEmpty()) {
            return
        }
        for (key in keysToRemove) {
            programmesByChannel.remove(key)
        }
    }

    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance. The
     * pattern expects 14 digits, a space, then a numeric offset such as +0100. The explicit offset
     * in the text decides the instant; UTC is only the formatter's default zone.
     */
    private val dateFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            val sdf = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf
        }
    }

    @JvmStatic
    fun loadFromDisk(activity: HomeActivity) {
        // Fast path for repeat calls; the compareAndSet below still ensures that only one
        // concurrent caller gets past.
        if (initialized.get()) {
            return
        }
        if (!initialized.compareAndSet(false, true)) {
            return
        }

        appContext = activity.applicationContext
        val context = appContext ?: return
        try {
            val cacheFile = File(context.filesDir, "epg_cache.dat")
            val filterFile = File(context.filesDir, "epg_cache_channel_filter.dat")
            // With no cache file nothing is loaded, but the context is already stored, so later
            // saves still work.
            if (!cacheFile.exists()) {
                return
            }

            // Load the filter that was used when this cache was written.
            if (filterFile.exists()) {
                try {
                    ObjectInputStream(FileInputStream(filterFile)).use { ois ->
                        @Suppress("UNCHECKED_CAST")
                        val stored = ois.readObject() as ArrayList<String>
                        // The stored filter is used only when none has been set yet, so a filter
                        // passed to setChannelFilter before loading takes priority. If reading
                        // this file fails, loading continues with whatever filter is current.
                        if (channelFilter.isEmpty()) {
                            channelFilter = stored.map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                        }
                    }
                } catch (_: Throwable) {
                }
            }

            ObjectInputStream(FileInputStream(cacheFile)).use { ois ->
                @Suppress("UNCHECKED_CAST")
                val cached = ois.readObject() as HashMap<String, ArrayList<EpgProgram>>

                // Clearing before putAll makes the map hold only what the file contained.
                programmesByChannel.clear()

                val filter = channelFilter
                if (filter.isEmpty()) {
                    programmesByChannel.putAll(cached)
                } else {
                    val filteredCache = cached.filterKeys { channelId -> channelId in filter }
                    programmesByChannel.putAll(filteredCache)
                }
            }
            removeFilteredOut()
        } catch (e: Exception) {
            // Any failure while reading or casting the cache leaves the map empty rather than half
            // filled.
            programmesByChannel.clear()
        }
    }

    @JvmStatic
    fun saveToDisk() {
        val context = appContext ?: return
        try {
            val cacheFile = File(context.filesDir, "epg_cache.dat")
            ObjectOutputStream(FileOutputStream(cacheFile)).use { oos ->
                val filter = channelFilter
                val sourceData = if (filter.isEmpty()) {
                    programmesByChannel
                } else {
                    programmesByChannel.filterKeys { it in filter }
                }
                // Copies into a HashMap of ArrayLists so the written object matches the types that
                // loadFromDisk casts to.
                val hashMap = HashMap(sourceData.mapValues { ArrayList(it.value) })
                oos.writeObject(hashMap)
            }

            // The filter is saved next to the data so the next loadFromDisk can restore it; an
            // empty list means no filter. If the first write throws, this file is not written.
            val filterFile = File(context.filesDir, "epg_cache_channel_filter.dat")
            ObjectOutputStream(FileOutputStream(filterFile)).use { oos ->
                val filterCopy = ArrayList(channelFilter)
                oos.writeObject(filterCopy)
            }
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun loadEpg(userAgent: String, epgUrls: List<String>) {
        // Blocks the calling thread until every feed has been downloaded, parsed and saved.
        runBlocking {
            fetchEpg(epgUrls, userAgent)
        }
    }

    /** Fetches and parses every EPG feed on the IO dispatcher. */
    suspend fun fetchEpg(epgUrls: List<String>, userAgent: String) {
        withContext(Dispatchers.IO) {
            // Feeds are fetched one after another. A feed that throws is skipped and the remaining
            // ones are still processed.
            for (epgUrl in epgUrls) {
                try {
                    openStream(epgUrl, userAgent).use { parseXmlTv(it) }
                } catch (_: Exception) {
                }
            }
            // Set to true even when every feed failed, and the current map is then written to
            // disk.
            isLoaded = true
            saveToDisk()
        }
    }

    fun parseXmlTvDate(str: String?): Date? {
        // Anything shorter than the 14 date-time digits returns null.
        if (str == null || str.length < 14) return null
        return try {
            var s = str
            // Exactly 14 characters means no offset, so " +0000" is appended and the value is read
            // as UTC. A 19-character value such as 14 digits followed by "+0100" has '+' at index
            // 14 and gets a space inserted there. A value of 20 or more characters with a space at
            // index 14 is parsed unchanged.
            if (s.length == 14) {
                s += " +0000"
            } else if (s.length < 20 || s[14] != ' ') {
                if (s.length >= 19) {
                    val sign = s[14]
                    if (sign == '+' || sign == '-') {
                        s = s.substring(0, 14) + " " + s.substring(14)
                    }
                }
            }
            // parse reads from the start of the string and returns a Date. Text that does not
            // match the pattern throws and becomes null.
            dateFormat.get()?.parse(s)
        } catch (_: Exception) {
            null
        }
    }

    /** Parses an XMLTV stream and merges its programmes into the cache. */
    fun parseXmlTv(stream: BufferedInputStream) {
        val pullFactory = XmlPullParserFactory.newInstance()
        val parser = pullFactory.newPullParser().apply {
            setInput(stream, "UTF-8")
        }

        var eventType = parser.eventType

        // These hold the fields of the programme currently being read; a new programme start tag
        // resets them.
        var currentChannelId: String? = null
        var currentStart: Date? = null
        var currentStop: Date? = null
        var currentTitle: String? = null
        var currentDesc: String? = null

        val epgDataMap = LinkedHashMap<String, ArrayList<EpgProgram>>()

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (parser.name) {
                        "programme" -> {
                            currentChannelId = parser.getAttributeValue(null, "channel")
                            currentStart     = parseXmlTvDate(parser.getAttributeValue(null, "start"))
                            currentStop      = parseXmlTvDate(parser.getAttributeValue(null, "stop"))
                            currentTitle     = null
                            currentDesc      = null
                        }
                        "title" -> {
                            // Grab the text inside the <title> tag
                            if (parser.next() == XmlPullParser.TEXT) {
                                currentTitle = parser.text
                            }
                        }
                        "desc" -> {
                            // Grab the text inside the <desc> tag
                            if (parser.next() == XmlPullParser.TEXT) {
                                currentDesc = parser.text
                            }
                        }
                    }
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "programme") {
                        // We finished parsing the <programme> block, check if it's valid
                        if (currentChannelId != null && currentStart != null && currentStop != null && currentTitle != null) {
                            val program = EpgProgram(
                                currentStart!!,
                                currentStop!!,
                                currentTitle!!,
                                currentDesc
                            )

                            // Groups programmes per channel in document order before they are
                            // merged into the shared map.
                            val list = epgDataMap.getOrPut(currentChannelId!!) { ArrayList() }
                            list.add(program)
                        }
                    }
                }
            }
            eventType = parser.next()
        }

        // Keep only channels in the filter when one is set
        val allowedIds = channelFilter

        for ((channelId, programs) in epgDataMap) {
            // The filter is checked only after the whole stream is parsed, so channels that are
            // filtered out are still parsed.
            if (allowedIds.isNotEmpty() && channelId !in allowedIds) {
                continue
            }

            val existingList = programmesByChannel[channelId]
            // Builds a new list instead of changing the stored one, so readers holding the old
            // list never see it change.
            val channelProgrammes = existingList?.toMutableList() ?: ArrayList()
            channelProgrammes.addAll(programs)

            // Deduplicate programmes by start time and title
            val uniqueProgrammes = channelProgrammes.distinctBy { "${it.start.time}_${it.title}" }
            // sortedBy is stable, so programmes with equal starts keep their merged order;
            // getNowAndNext relies on this ordering by start.
            val sortedProgrammes = uniqueProgrammes.sortedBy { it.start }

            programmesByChannel[channelId] = sortedProgrammes
        }
    }

    @JvmStatic
    fun getProgrammesBetween(tvgId: String, start: Date, end: Date): List<EpgProgram> {
        val programs = programmesByChannel[tvgId] ?: return emptyList()
        // Overlap test with strict bounds. For a 10:00–11:00 window, a 9:30–10:00 programme is
        // excluded because its stop is not after 10:00, while a 10:59–11:30 programme is included.
        return programs.filter { p ->
            p.start.before(end) && p.stop.after(start)
        }
    }

    /** Returns now-playing and next-up programme for a channel. */
    @JvmStatic
    fun getNowAndNext(tvgId: String): Pair<EpgProgram?, EpgProgram?> {
        val programs = programmesByChannel[tvgId] ?: return Pair(null, null)
        val now = Date()

        // Since && binds tighter than ||, the loop continues whenever now is not before a
        // programme's start. It returns the first programme strictly containing now together with
        // the next list entry. Otherwise it returns (null, first programme starting after now).
        // With 9:00–10:00 and 10:30–11:00 and now at 10:15, the result is (null, the 10:30
        // programme). When every programme has ended, it returns (null, null).
        for (i in programs.indices) {
            val program = programs[i]
            if (now.after(program.start) && now.before(program.stop)) {
                val nextProgramme = programs.getOrNull(i + 1)
                return Pair(program, nextProgramme)
            } else if (now.after(program.stop) && i + 1 < programs.size || !now.before(program.start)) {
                continue
            } else {
                return Pair(null, program)
            }
        }

        return Pair(null, null)
    }

    @JvmStatic
    fun describeStartTime(nextProgramme: EpgProgram): String {
        val now = Date()
        val diffMs = nextProgramme.start.time - now.time
        // Integer division rounds toward zero, so 90 seconds gives 1 minute, and a start already
        // past gives zero or less, reported as less than a minute.
        val minutes = (diffMs / 1000 / 60).toInt()

        return when {
            minutes < 1 -> "in less than a minute"
            minutes == 1 -> "in 1 minute"
            minutes < 60 -> "in ${minutes} minutes"
            else -> {
                // For example, 125 minutes gives 2 hours with 5 left over, so "in 2 hours 5 min";
                // 60 minutes gives "in 1 hour".
                val hours = minutes / 60
                val remainingMinutes = minutes % 60
                if (remainingMinutes == 0)
                    "in ${hours} hour${if (hours > 1) "s" else ""}"
                else
                    "in ${hours} hour${if (hours > 1) "s" else ""} ${remainingMinutes} min"
            }
        }
    }

    @JvmStatic
    fun formatTimeRange(programme: EpgProgram): String {
        // A new formatter is made per call and uses the device's default time zone, giving text
        // like "9:30 PM - 10:00 PM" followed by the title.
        val sdf = SimpleDateFormat("h:mm a", Locale.US)
        val startTime = sdf.format(programme.start)
        val endTime = sdf.format(programme.stop)

        return "$startTime - $endTime ${programme.title}"
    }

    /** Total number of parsed programmes currently loaded. */
    @JvmStatic
    fun countProgrammes(): Int = programmesByChannel.values.sumOf { it.size }

    /** Clear all cached data (programmes and on-disk cache files). */
    @JvmStatic
    fun clearCache() {
        // Memory is cleared even before loadFromDisk has run; the files are deleted only once a
        // context exists. isLoaded is left unchanged.
        programmesByChannel.clear()
        val context = appContext ?: return
        try {
            File(context.filesDir, "epg_cache.dat").delete()
            File(context.filesDir, "epg_cache_channel_filter.dat").delete()
        } catch (_: Exception) {
        }
    }

    /** Opens a stream to the given URL. Caller must close. */
    fun openStream(urlStr: String, userAgent: String): BufferedInputStream {
        val url = URL(urlStr)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.setRequestProperty("User-Agent", userAgent)
        // Waits up to 10 seconds to connect and 30 seconds between reads.
        connection.connectTimeout = 10_000
        connection.readTimeout = 30_000
        connection.connect()
        // Reading inputStream throws for error responses; the error stream is then closed, the
        // connection dropped, and the exception passed on to the caller.
        val input = try {
            connection.inputStream
        } catch (e: Exception) {
            try { connection.errorStream?.close() } catch (_: Exception) {}
            connection.disconnect()
            throw e
        }
        // Wraps the response in a 64 KiB buffer; closing the returned stream closes the response
        // body.
        return BufferedInputStream(input, 64 * 1024)
    }
}
