package unnamed

import androidx.media3.common.C

/**
 * The most recent media loads of the current stream (at most [capacity]), fed by
 * PlayerAnalyticsListener. The buffering overlay (TaskRunnable3 kind 5) reads [sizeKnown],
 * [totalBytes] and [loadedBytes] to show a byte percentage; when no load announced its size it
 * uses the player's buffered percentage instead.
 */
class RecentSources(private val capacity: Int) {

    private class Entry(val id: Long, val expectedBytes: Long) {
        var loadedBytes = 0L
    }

    private val entries = ArrayDeque<Entry>()

    /** True when at least one recent load announced its length. */
    @JvmField @Volatile var sizeKnown = false

    /** Sum of the announced lengths of the recent loads. */
    @JvmField @Volatile var totalBytes = 0L

    /** Bytes loaded so far by the recent loads that announced their length. */
    @JvmField @Volatile var loadedBytes = 0L

    /** A load started; [expectedBytes] is C.LENGTH_UNSET when the request does not say. */
    @Synchronized
    fun onLoadStarted(id: Long, expectedBytes: Long) {
        entries.removeAll { it.id == id }
        entries.addLast(Entry(id, expectedBytes))
        while (entries.size > capacity) entries.removeFirst()
        update()
    }

    /** A load finished (or made progress) with [bytesLoaded] bytes. */
    @Synchronized
    fun onLoadProgress(id: Long, bytesLoaded: Long) {
        val entry = entries.lastOrNull { it.id == id } ?: return
        entry.loadedBytes = bytesLoaded
        update()
    }

    @Synchronized
    fun clear() {
        entries.clear()
        update()
    }

    private fun update() {
        var total = 0L
        var loaded = 0L
        var known = false
        for (entry in entries) {
            if (entry.expectedBytes != C.LENGTH_UNSET.toLong() && entry.expectedBytes > 0) {
                known = true
                total += entry.expectedBytes
                loaded += minOf(entry.loadedBytes, entry.expectedBytes)
            }
        }
        sizeKnown = known
        totalBytes = total
        loadedBytes = loaded
    }
}
