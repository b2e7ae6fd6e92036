package unnamed

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** A row holder with a poster in a sized container (TaskRunnable kind 4 gives it a 2:3 height). */
class BannerHolderAlt(
    itemView: View,
    @JvmField val posterContainer: View,
    @JvmField val poster: ImageView
) : RecyclerView.ViewHolder(itemView)
