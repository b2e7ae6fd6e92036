package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Loads poster and logo images by URL into image views: the placeholder at once, then a background
 * download decoded down to the requested size, kept in a memory cache. A view that has been given
 * another URL in the meantime is left alone.
 */
class ImageLoader private constructor() {

    private val executor: ExecutorService = Executors.newFixedThreadPool(3) { task ->
        Thread(task, "ImageLoader").apply { isDaemon = true }
    }
    private val mainHandler = Handler(Looper.getMainLooper())
    private val cache = object : LruCache<String, Bitmap>(cacheSize()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    fun load(url: String?): ImageRequest = ImageRequest(this, url)

    internal fun submit(request: ImageRequest, target: ImageView) {
        val url = request.url
        target.setTag(TAG_KEY, url)
        if (url.isNullOrEmpty()) {
            setDrawable(target, if (request.errorRes != 0) request.errorRes else request.placeholderRes)
            return
        }
        val key = request.cacheKey()
        val cached = synchronized(cache) { cache.get(key) }
        if (cached != null) {
            target.setImageBitmap(cached)
            return
        }
        setDrawable(target, request.placeholderRes)
        executor.execute {
            val bitmap = try {
                download(url, request.builder.targetWidth, request.builder.targetHeight)
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) {
                synchronized(cache) { cache.put(key, bitmap) }
            }
            mainHandler.post {
                if (target.getTag(TAG_KEY) != url) return@post
                if (bitmap != null) {
                    target.setImageBitmap(bitmap)
                } else {
                    setDrawable(target, request.errorRes)
                }
            }
        }
    }

    private fun setDrawable(target: ImageView, res: Int) {
        if (res != 0) target.setImageResource(res) else target.setImageDrawable(null)
    }

    private fun download(url: String, width: Int, height: Int): Bitmap? {
        val bytes = (URL(url).openConnection() as HttpURLConnection).run {
            connectTimeout = 10_000
            readTimeout = 10_000
            instanceFollowRedirects = true
            try {
                if (responseCode !in 200..299) return null
                inputStream.use { it.readBytes() }
            } finally {
                disconnect()
            }
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val options = BitmapFactory.Options()
        if (width > 0 && height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2
            }
            options.inSampleSize = sample
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }

    companion object {
        private val TAG_KEY = com.ss.meimei.player.R.id.image_loader_url

        @Volatile
        private var instance: ImageLoader? = null

        @JvmStatic
        fun get(): ImageLoader =
            instance ?: synchronized(this) { instance ?: ImageLoader().also { instance = it } }

        @JvmStatic
        fun getInstance(): ImageLoader = get()

        private fun cacheSize(): Int =
            (Runtime.getRuntime().maxMemory() / 1024 / 8).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }
}

/** One image load: size and placeholders, then [into]. */
class ImageRequest internal constructor(private val loader: ImageLoader, @JvmField val url: String?) {

    /** The target size; [fitInside] keeps the whole image inside it. */
    class Builder {
        @JvmField
        var targetWidth = 0

        @JvmField
        var targetHeight = 0

        @JvmField
        var fitInside = false

        fun resize(width: Int, height: Int): Builder {
            targetWidth = width
            targetHeight = height
            return this
        }
    }

    @JvmField
    val builder = Builder()

    internal var placeholderRes = 0
    internal var errorRes = 0

    /** Images are always set without a fade-in. */
    fun noFade(): ImageRequest = this

    fun resize(width: Int, height: Int): ImageRequest {
        builder.resize(width, height)
        return this
    }

    fun centerInside(): ImageRequest {
        builder.fitInside = true
        return this
    }

    fun placeholder(res: Int): ImageRequest {
        placeholderRes = res
        return this
    }

    fun error(res: Int): ImageRequest {
        errorRes = res
        return this
    }

    fun into(target: ImageView) {
        loader.submit(this, target)
    }

    internal fun cacheKey(): String = "$url@${builder.targetWidth}x${builder.targetHeight}"
}
