package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.R

/** A movie tile of item_movie_grid: poster, title, episode badge, watched progress. */
class MovieViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val container: View = view.findViewById(R.id.movieContainer)
    @JvmField val posterView: ImageView = view.findViewById(R.id.moviePoster)
    @JvmField val titleView: TextView = view.findViewById(R.id.movieTitle)
    @JvmField val subtitleView: TextView = view.findViewById(R.id.movieBadge)
    @JvmField val progressBar: ProgressBar? = view.findViewById(R.id.movieProgress)
    @JvmField val percentView: TextView? = view.findViewById(R.id.moviePercent)

    /** Gives the poster the 2:3 shape of a 300x450 poster at the tile's measured width. */
    fun adjustPosterSize() {
        val width = container.width
        if (width <= 0) return
        val height = width * 3 / 2
        val params = posterView.layoutParams ?: return
        if (params.height != height) {
            params.height = height
            posterView.layoutParams = params
        }
    }
}
