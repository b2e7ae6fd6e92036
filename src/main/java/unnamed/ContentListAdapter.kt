/*
 * Binds a RecyclerView list in one of five modes, fixed at construction by viewType, which selects
 * both the layout inflated in onCreateViewHolder and the item type onBindViewHolder casts to. Mode
 * 1 expects folder names as String, 2 expects MovieInfo2, 3 expects PickerResult, 0 expects
 * MovieProgress in the continue-watching layout, and any other value expects MovieProgress in the
 * movie grid layout. An item of the wrong type throws ClassCastException during binding. The
 * adapter keeps its own copy of the list, which setItems replaces, and every click hands the bound
 * item to onItemClick. Search thumbnails are fetched on worker threads by loadThumbnail; all other
 * posters go through ImageLoader.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.R

class ContentListAdapter(
    items: List<Any>,
    @JvmField val onItemClick: ConfigurableCallback,
    private val viewType: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A copy of the constructor list, so setItems never changes the caller's list, and later
     * changes to the caller's list do not show up here.
     */
    @JvmField
    val items: ArrayList<Any> = ArrayList(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout depends on the adapter's mode, not on the item view type
        when (this.viewType) {
            1 -> { // folders
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_folder_grid, parent, false)
                return FolderViewHolder(view)
            }
            2 -> { // movies
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_movie_grid, parent, false)
                return MovieViewHolder(view)
            }
            3 -> { // search results
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_result, parent, false)
                // The search holder receives the adapter so its click handler can reach
                // onItemClick; the layout's root view must be a ViewGroup or this cast fails.
                return SearchResultViewHolder(this, view as ViewGroup)
            }
            0 -> { // continue watching
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_continue_watching_home, parent, false)
                return ContinueWatchingViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_movie_grid, parent, false)
                return MovieViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            1 -> {
                val folderHolder = holder as FolderViewHolder
                val movie = items[position] as String

                // Deferred with post so the poster code runs after this bind returns, once the
                // holder's views are attached.
                folderHolder.posterContainer.post {
                    folderHolder.displayResponsePoster(movie)
                }

                // The listener is replaced on every bind, so a recycled holder reports its current
                // item rather than the one it showed before.
                folderHolder.itemView.setOnClickListener {
                    onItemClick.invoke(movie)
                }
            }
            2 -> {
                val movieHolder = holder as MovieViewHolder
                val movieInfo = items[position] as MovieInfo2
                val title = movieInfo.title
                val posterUrl = movieInfo.logoUrl

                movieHolder.titleView.text = title
                movieHolder.titleView.visibility = View.VISIBLE

                movieHolder.container.post {
                    movieHolder.adjustPosterSize()
                }

                // Display episode badge for TV shows
                val parsed = EpisodeParser.parse(movieInfo.title)
                if (parsed != null) {
                    // For a parsed title whose second and third parts are 1 and 5, the badge reads
                    // "S01 EP05"; titles that do not parse hide the badge.
                    movieHolder.subtitleView.text = String.format("S%02d EP%02d", parsed.second, parsed.third)
                    movieHolder.subtitleView.visibility = View.VISIBLE
                } else {
                    movieHolder.subtitleView.visibility = View.GONE
                }

                // Show progress bar and percentage for watched movies
                val subtitle = movieInfo.subtitle
                if (subtitle != null) {
                    // Saved progress is looked up with the subtitle as its key. Only partially
                    // watched items show the bar, and watchedPercentage is a fraction, so 0.437
                    // becomes 43.
                    val progress = MovieCacheStore.load(movieHolder.itemView.context, subtitle)
                    if (progress != null && progress.isPartiallyWatched) {
                        val percentage = (progress.watchedPercentage * 100).toInt()
                        // The progress views are nullable, so these calls do nothing when the
                        // layout lacks them.
                        movieHolder.progressBar?.progress = percentage
                        movieHolder.progressBar?.visibility = View.VISIBLE
                        movieHolder.percentView?.text = "$percentage%"
                        movieHolder.percentView?.visibility = View.VISIBLE
                    } else {
                        movieHolder.progressBar?.visibility = View.GONE
                        movieHolder.percentView?.visibility = View.GONE
                    }
                } else {
                    movieHolder.progressBar?.visibility = View.GONE
                    movieHolder.percentView?.visibility = View.GONE
                }

                // Both branches set FIT_CENTER and make the poster visible; a null or empty URL
                // shows the placeholder drawable instead of a download.
                if (posterUrl != null && posterUrl.isNotEmpty()) {
                    movieHolder.posterView.scaleType = ImageView.ScaleType.FIT_CENTER
                    // The image is scaled to fit inside 300x450 with its aspect ratio kept; the
                    // placeholder also stands in when loading fails.
                    ImageLoader.get().load(posterUrl)
                        .noFade()
                        .resize(300, 450)
                        .centerInside()
                        .placeholder(R.drawable.ic_placeholder_movie)
                        .error(R.drawable.ic_placeholder_movie)
                        .into(movieHolder.posterView)
                    movieHolder.posterView.visibility = View.VISIBLE
                } else {
                    movieHolder.posterView.scaleType = ImageView.ScaleType.FIT_CENTER
                    ImageLoader.get().load(null).placeholder(R.drawable.ic_placeholder_movie).into(movieHolder.posterView)
                    movieHolder.posterView.visibility = View.VISIBLE
                }

                movieHolder.itemView.setOnClickListener {
                    onItemClick.invoke(movieInfo)
                }
            }
            3 -> {
                val searchHolder = holder as SearchResultViewHolder
                val result = items[position] as PickerResult

                searchHolder.titleView.text = result.title
                // Falls back to category when type is null.
                searchHolder.typeView.text = result.type ?: result.category

                val thumbUrl = result.thumbnailUrl
                // The tag is set before the download starts so loadThumbnail can drop a result if
                // this holder is rebound meanwhile; a null URL is stored as an empty string.
                searchHolder.thumbnail.tag = thumbUrl ?: ""
                if (thumbUrl != null && thumbUrl.isNotEmpty()) {
                    searchHolder.thumbnail.setImageResource(android.R.drawable.ic_menu_gallery)
                    // Each bind with a URL starts a new thread, and the gallery icon stays in
                    // place until the result is posted back.
                    Thread {
                        loadThumbnail(searchHolder.thumbnail, thumbUrl)
                    }.start()
                } else {
                    searchHolder.thumbnail.setImageResource(android.R.drawable.ic_menu_gallery)
                }

                // This is the adapter passed when the holder was created.
                val adapter = searchHolder.listener
                searchHolder.itemView.setOnClickListener {
                    adapter.onItemClick.invoke(result)
                }
            }
            0 -> {
                val cwHolder = holder as ContinueWatchingViewHolder
                val progress = items[position] as MovieProgress

                cwHolder.titleView.text = progress.movieTitle
                val posterUrl = progress.posterUrl

                // The value is truncated, so 0.958 becomes 95; from 0.95 upward a checkmark
                // replaces the number.
                val percentage = (progress.watchedPercentage * 100).toInt()
                cwHolder.progressBar.progress = percentage
                if (progress.watchedPercentage >= 0.95f) {
                    cwHolder.percentView?.text = "\u2713" // checkmark for done
                } else {
                    cwHolder.percentView?.text = "$percentage%"
                }
                cwHolder.percentView?.visibility = View.VISIBLE

                // Episode badge
                val parsed = EpisodeParser.parse(progress.movieTitle)
                if (parsed != null) {
                    cwHolder.episodeView?.text = String.format("S%02dE%02d", parsed.second, parsed.third)
                    cwHolder.episodeView?.visibility = View.VISIBLE
                } else {
                    cwHolder.episodeView?.visibility = View.GONE
                }

                if (posterUrl != null && posterUrl.isNotEmpty()) {
                    cwHolder.posterView.scaleType = ImageView.ScaleType.FIT_CENTER
                    // Continue-watching posters use a smaller 200x300 box than the grid posters.
                    ImageLoader.get().load(posterUrl)
                        .noFade()
                        .resize(200, 300)
                        .centerInside()
                        .placeholder(R.drawable.ic_placeholder_movie)
                        .error(R.drawable.ic_placeholder_movie)
                        .into(cwHolder.posterView)
                } else {
                    // Without a poster this mode uses CENTER, so the placeholder keeps its own
                    // size, unlike the FIT_CENTER used in the grid modes.
                    cwHolder.posterView.scaleType = ImageView.ScaleType.CENTER
                    ImageLoader.get().load(null).placeholder(R.drawable.ic_placeholder_movie).into(cwHolder.posterView)
                }

                cwHolder.itemView.setOnClickListener {
                    onItemClick.invoke(progress)
                }
            }
            else -> {
                // The fallback mode shows MovieProgress in the movie grid layout, and its progress
                // bar is always visible, even for finished items.
                val gridHolder = holder as MovieViewHolder
                val progress = items[position] as MovieProgress

                gridHolder.container.post {
                    gridHolder.adjustPosterSize()
                }

                gridHolder.titleView.text = progress.movieTitle
                gridHolder.titleView.visibility = View.VISIBLE
                val posterUrl = progress.posterUrl

                val percentage = (progress.watchedPercentage * 100).toInt()

                // At 0.95 or above the label reads "✓ Done"; otherwise, for example, 0.5 shows
                // "50%".
                if (progress.watchedPercentage >= 0.95f) {
                    gridHolder.percentView?.text = "✓ Done"
                } else {
                    gridHolder.percentView?.text = "$percentage%"
                }
                gridHolder.percentView?.visibility = View.VISIBLE

                // Display episode badge if it's a TV show
                val parsed = EpisodeParser.parse(progress.movieTitle)
                if (parsed != null) {
                    gridHolder.subtitleView.text = String.format("S%02d EP%02d", parsed.second, parsed.third)
                    gridHolder.subtitleView.visibility = View.VISIBLE
                } else {
                    gridHolder.subtitleView.visibility = View.GONE
                }

                gridHolder.progressBar?.progress = percentage
                gridHolder.progressBar?.visibility = View.VISIBLE

                if (posterUrl != null && posterUrl.isNotEmpty()) {
                    gridHolder.posterView.scaleType = ImageView.ScaleType.FIT_CENTER
                    ImageLoader.get().load(posterUrl)
                        .noFade()
                        .resize(300, 450)
                        .centerInside()
                        .placeholder(R.drawable.ic_placeholder_movie)
                        .error(R.drawable.ic_placeholder_movie)
                        .into(gridHolder.posterView)
                    gridHolder.posterView.visibility = View.VISIBLE
                } else {
                    gridHolder.posterView.scaleType = ImageView.ScaleType.FIT_CENTER
                    ImageLoader.get().load(null).placeholder(R.drawable.ic_placeholder_movie).into(gridHolder.posterView)
                    gridHolder.posterView.visibility = View.VISIBLE
                }

                gridHolder.itemView.setOnClickListener {
                    onItemClick.invoke(progress)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /** Search mode: shows [newItems] in place of the current results. */
    fun setItems(newItems: List<Any>) {
        // Works in any mode, but the new items must match the mode's expected type;
        // notifyDataSetChanged then rebinds every visible row.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Runs on a worker thread: downloads and decodes the thumbnail, then sets it on the main
     * thread; a failed download or undecodable data shows the gallery icon. Nothing is set if the
     * view's tag has since been changed to something other than [url].
     */
    fun loadThumbnail(imageView: ImageView, url: String) {
        // Any exception from opening or reading the URL yields a null bitmap, which leads to the
        // fallback icon.
        val bitmap = try {
            java.net.URL(url).openStream().use { android.graphics.BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.message
            null
        }
        // The view is only touched on the main thread; this post hands the result back from the
        // worker thread.
        imageView.post {
            val tag = imageView.tag
            // A view whose tag is null still receives the image; only a differing non-null tag
            // drops the result.
            if (tag != null && tag != url) return@post
            if (bitmap != null) imageView.setImageBitmap(bitmap)
            else imageView.setImageResource(android.R.drawable.ic_menu_gallery)
        }
    }

}
