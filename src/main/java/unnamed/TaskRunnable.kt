package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.view.Surface
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView

import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

/** Runs one of several deferred tasks, chosen by [type], on [target] with [argument]. */
class TaskRunnable(
        val target: Any?,
        val type: Int,
        val argument: Any?) : Runnable {
    /**
     * Each type expects its own target and argument classes. A mismatched pair throws
     * ClassCastException when it runs, not when the task is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            3 -> {
                val folderHolder = target as FolderViewHolder
                val posterPathResult = argument as String
                val containerWidth = folderHolder.posterContainer.width
                // Width is 0 before layout, so nothing is resized or loaded until the container
                // has been measured.
                if (containerWidth > 0) {
                    // Gives a 2:3 poster. A width of 400 yields a height of 600.
                    val posterHeight = (containerWidth * 3.0f / 2.0f).toInt()
                    val lp = folderHolder.posterContainer.layoutParams
                    lp.height = posterHeight
                    folderHolder.posterContainer.layoutParams = lp
                    val bmp = PosterLoader.loadPoster(
                            folderHolder.itemView.context, containerWidth, posterHeight, posterPathResult)
                    folderHolder.poster.setImageBitmap(bmp)
                }
            }
            4 -> {
                val bannerHolderAlt = target as BannerHolderAlt
                val posterPathResult = argument as String
                val posterContainerWidth = bannerHolderAlt.posterContainer.width
                if (posterContainerWidth > 0) {
                    val posterHeight = (posterContainerWidth * 3.0f / 2.0f).toInt()
                    val lp = bannerHolderAlt.posterContainer.layoutParams
                    lp.height = posterHeight
                    bannerHolderAlt.posterContainer.layoutParams = lp
                    val bmp = PosterLoader.loadPoster(
                            bannerHolderAlt.itemView.context, posterContainerWidth, posterHeight, posterPathResult)
                    bannerHolderAlt.poster.setImageBitmap(bmp)
                }
            }
            10 -> {
                val resultsList = target as List<Any>
                val dialog = argument as SearchDialogFragment
                // On an empty result the adapter's previous items are kept and only hidden.
                if (resultsList.isEmpty()) {
                    dialog.searchResults.visibility = View.GONE
                    dialog.noResultsText.visibility = View.VISIBLE
                } else {
                    dialog.searchResults.visibility = View.VISIBLE
                    dialog.noResultsText.visibility = View.GONE
                    val resultsAdapter = dialog.resultsAdapter
                    // The adapter's own list is cleared and refilled in place, so it keeps the
                    // same list instance.
                    val items = resultsAdapter.items
                    items.clear()
                    items.addAll(resultsList)
                    resultsAdapter.notifyDataSetChanged()
                }
            }
            11 -> {
                val thumbView = target as ImageView
                val url = argument as String
                val cached = PlayerAppUtils.getCachedBitmap(thumbView.context, url)
                if (cached != null) {
                    thumbView.post(BitmapApplier(thumbView, cached, 0))
                } else {
                    // The fetch blocks the calling thread. The bitmap is posted back to the view's
                    // thread.
                    try {
                        val imageUrl = URL(url)
                        val connection = imageUrl.openConnection() as HttpURLConnection
                        connection.doInput = true
                        connection.connect()
                        val input = connection.inputStream
                        val loaded = BitmapFactory.decodeStream(input)
                        connection.disconnect()
                        // decodeStream returns null for undecodable data. Then nothing is cached
                        // and the view is left unchanged.
                        if (loaded != null) {
                            PlayerAppUtils.cacheBitmap(url, loaded, thumbView.context)
                            thumbView.post(BitmapApplier(thumbView, loaded, 1))
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            15 -> {
                val controller = target as PlayerUiController
                val dismissable = argument as () -> Unit
                // The error is hidden before the dismiss call runs.
                controller.hideError()
                dismissable()
            }
            // The other kinds are library code (media3 metrics/event dispatch, NetworkTypeObserver,
            // PlayerView, PreloadMediaSource, SimpleBasePlayer, SphericalGLSurfaceView, font
            // callback, view tag timing, StartApp SDK), parked in
            // src/unbuilt/java/unnamed/TaskRunnable.library.kt.
            else -> Unit

        }
    }
}
