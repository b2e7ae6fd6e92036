package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.File
import java.io.FileOutputStream

/**
 * Logo cache of the live lists: bitmaps in memory ([cache], trimmed by MPDPlayerApp on low memory)
 * and as files in cacheDir/channel_logos, named by the MD5 of the URL (the folder that
 * PlayerAppUtils.clearBackgroundCache wipes). Every access to [cache] locks it.
 */
object BitmapCache {

    /** Sized in kilobytes: an eighth of the heap the VM may use. */
    @JvmField
    val cache: LruCache<String, Bitmap> =
        object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()) {
            override fun sizeOf(key: String, value: Bitmap): Int = maxOf(1, value.byteCount / 1024)
        }

    private fun logoFile(context: Context, url: String): File =
        File(File(context.cacheDir, "channel_logos"), PlayerAppUtils.md5Hex(url))

    /** The bitmap for [url] from memory, else from its file (kept in memory then), else null. */
    @JvmStatic
    fun load(context: Context, url: String): Bitmap? {
        val key = PlayerAppUtils.md5Hex(url)
        synchronized(cache) { cache.get(key) }?.let { return it }
        return try {
            val file = logoFile(context, url)
            if (!file.isFile) return null
            val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
            synchronized(cache) { cache.put(key, bitmap) }
            bitmap
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /** Keeps [bitmap] in memory and writes it as a PNG file; a write failure is swallowed. */
    @JvmStatic
    fun save(url: String, bitmap: Bitmap, context: Context) {
        val key = PlayerAppUtils.md5Hex(url)
        synchronized(cache) { cache.put(key, bitmap) }
        try {
            val file = logoFile(context, url)
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Exception) {
            e.message
        }
    }
}
