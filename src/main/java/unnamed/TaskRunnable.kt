/*
 * Runs one small deferred action picked by an integer kind: it sizes and fills poster views, swaps
 * search results, downloads and caches thumbnails, relays player and media callbacks, cancels a
 * future, stamps view tags, or forwards the call to ad SDK members. The caller fixes the target,
 * the kind and the argument at construction. run() then casts both objects to the types that kind
 * expects. A mismatched pair fails only when the task runs, not when it is built. Any kind not
 * listed falls to the last branch.
 */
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

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.startapp.sdk.adsbase.StartAppAd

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
    /** A task with no argument (kind 7: refresh a VariationsHeaderLoader; kind 12: end a SequentialRunner's batch). */
    constructor(type: Int, target: Any?) : this(target, type, null)

    /**
     * These generic casts (List, Consumer, SettableFuture, a function type) are unchecked at
     * runtime. A wrong element type surfaces later, at the point of use, rather than at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts target and argument without checking, so passing the wrong objects for
        // a kind throws inside run().
        when (type) {
            3 -> {
                val folderHolder = target as FolderViewHolder
                val posterPathResult = argument as String
                val containerWidth = folderHolder.posterContainer.width
                // Before layout the width is 0. The branch then does nothing, and nothing here
                // schedules a retry.
                if (containerWidth > 0) {
                    // The height is 1.5 times the width, truncated: width 200 gives 300, and width
                    // 201 gives 301.5, which becomes 301.
                    val posterHeight = (containerWidth * 3.0f / 2.0f).toInt()
                    val lp = folderHolder.posterContainer.layoutParams
                    lp.height = posterHeight
                    // Assigning layoutParams back is what requests a new layout. Only mutating the
                    // height field would not resize the container.
                    folderHolder.posterContainer.layoutParams = lp
                    // The bitmap is loaded at the exact container size on whatever thread runs
                    // this task.
                    val bmp = PosterLoader.loadPoster(
                            folderHolder.itemView.context, containerWidth, posterHeight, posterPathResult)
                    folderHolder.poster.setImageBitmap(bmp)
                }
            }
            // This is the same 2:3 poster sizing as kind 3, applied to a banner holder.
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
            7 -> (target as VariationsHeaderLoader).fetchVariations()
            12 -> (target as SequentialRunner).finish()
            6 -> (target as VideoSizeListener).onVideoSizeChanged(argument as VideoSize)
            10 -> {
                val resultsList = target as List<Any>
                val dialog = argument as SearchDialogFragment
                // An empty list hides the results view and shows the no-results text. It leaves
                // the adapter's old items untouched.
                if (resultsList.isEmpty()) {
                    dialog.searchResults.visibility = View.GONE
                    dialog.noResultsText.visibility = View.VISIBLE
                } else {
                    dialog.searchResults.visibility = View.VISIBLE
                    dialog.noResultsText.visibility = View.GONE
                    val resultsAdapter = dialog.resultsAdapter
                    val items = resultsAdapter.items
                    // The contents are replaced in place, so the adapter keeps its own list
                    // object. notifyDataSetChanged then rebinds every row.
                    items.clear()
                    items.addAll(resultsList)
                    resultsAdapter.notifyDataSetChanged()
                }
            }
            11 -> {
                val thumbView = target as ImageView
                val url = argument as String
                // The cache is checked first. A hit passes 0 to BitmapApplier, while a fresh
                // download passes 1.
                val cached = PlayerAppUtils.getCachedBitmap(thumbView.context, url)
                if (cached != null) {
                    thumbView.post(BitmapApplier(thumbView, cached, 0))
                } else {
                    // The download runs on the current thread. Only setting the image is handed to
                    // the view's thread through post. Any failure, such as a malformed URL or an
                    // I/O error, ends the task without touching the view.
                    try {
                        val imageUrl = URL(url)
                        val connection = imageUrl.openConnection() as HttpURLConnection
                        val loaded = try {
                            connection.doInput = true
                            connection.connect()
                            val input = connection.inputStream
                            // The stream is closed by use. decodeStream yields null for data it
                            // cannot decode, and then nothing is cached or shown.
                            input.use { BitmapFactory.decodeStream(it) }
                        } finally {
                            // The connection is disconnected even when connecting or decoding
                            // throws.
                            connection.disconnect()
                        }
                        if (loaded != null) {
                            PlayerAppUtils.cacheBitmap(url, loaded, thumbView.context)
                            thumbView.post(BitmapApplier(thumbView, loaded, 1))
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            14 -> StartAppAd.l(target as StartAppAd, argument as Activity?)
            15 -> {
                val controller = target as PlayerUiController
                val dismissable = argument as () -> Unit
                // The error is hidden before the callback runs, so the callback sees the
                // controller without the error showing.
                controller.hideError()
                dismissable()
            }
            // MediaSourceEventListener.EventDispatcher.o in the copy: dispatchEvent's private
            // lambda, which hands the listener to the event.
            2 -> (target as Consumer<MediaSourceEventListener>).accept(argument as MediaSourceEventListener)
            // Util.l in the copy: transformFutureAsync's private lambda, which cancels the input
            // future once the output future was cancelled.
            16 -> if ((target as SettableFuture<Any?>).isCancelled) {
                (argument as ListenableFuture<Any?>).cancel(false)
            }
            // Kinds 0, 1, 5, 7-9, 12, 13 and 17-20 are media3 code (metrics and event dispatch,
            // NetworkTypeObserver, PlayerView, PreloadMediaSource, SimpleBasePlayer,
            // SphericalGLSurfaceView, a font callback) that calls members media3 keeps hidden; they
            // are parked in src/unbuilt/java/unnamed/TaskRunnable.library.kt. The parked kinds 7
            // (PlayerView.o) and 12 (SimpleBasePlayer.o0) share their numbers with the two-argument
            // callers' kinds 7 and 12 above (VariationsHeaderLoader, MultiPurposeAdapter).
            21 -> {
                val tagHolder = target as TagHolder
                val views = argument as Array<View>
                // An id of -1 switches that tag off. Each view gets its own nanoTime reading, so
                // the stamps differ slightly along the array.
                if (tagHolder.timestampTagId != -1) {
                    for (view in views) {
                        view.setTag(tagHolder.timestampTagId, System.nanoTime())
                    }
                }
                // Clearing runs after stamping. If both ids are equal, say 5, every view ends with
                // tag 5 set to null.
                if (tagHolder.clearTagId != -1) {
                    for (view in views) {
                        view.setTag(tagHolder.clearTagId, null)
                    }
                }
            }
            // Kinds 22 to 27 and the default only forward target and argument to SDK members.
            // Their casts are to nullable types, so a null target or argument passes through
            // rather than failing here.
            22 -> com.startapp.sdk.adsbase.periodic.a.a(
                    target as com.startapp.sdk.adsbase.periodic.a, argument as com.startapp.sdk.internal.z7?)
            23 -> (target as com.startapp.sdk.internal.a8).b(argument as Boolean?)
            24 -> com.startapp.sdk.internal.e7.a(target as Context?, "StartIoCachedAds", argument as Serializable?)
            25 -> com.startapp.sdk.internal.gh.a(target as Context?, argument as Runnable?)
            26 -> (target as com.startapp.sdk.internal.vk).a(argument as String?)
            27 -> com.startapp.sdk.internal.vk.a(target as WebView?, argument as String?)
            else -> com.startapp.sdk.internal.yk.a(target as WebView?, argument as com.startapp.sdk.internal.yk?)

        }
    }
}
