package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.R

/** The seasons of one series as folder tiles ("Season N"); a tap hands the season number on. */
class SeasonAdapter(
    private val fragment: Fragment,
    @JvmField val seasons: List<Int>,
    @JvmField val onItemClick: ConfigurableCallback,
    private val viewType: Int
) : RecyclerView.Adapter<FolderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_folder_grid, parent, false)
        return FolderViewHolder(view)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val name = fragment.getString(R.string.season_number, seasons[position])
        holder.posterContainer.post { holder.displayResponsePoster(name) }
        holder.itemView.setOnClickListener(ClickHandler(this, position, 0))
    }

    override fun getItemViewType(position: Int): Int = viewType

    override fun getItemCount(): Int = seasons.size
}
