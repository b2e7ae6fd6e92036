package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.R

/** A tile of the home screen's continue-watching row (item_continue_watching_home). */
class ContinueWatchingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val titleView: TextView = view.findViewById(R.id.cwTitle)
    @JvmField val posterView: ImageView = view.findViewById(R.id.cwPoster)
    @JvmField val progressBar: ProgressBar = view.findViewById(R.id.cwProgress)
    @JvmField val percentView: TextView? = view.findViewById(R.id.cwPercent)
    @JvmField val episodeView: TextView? = view.findViewById(R.id.cwEpisode)
}
