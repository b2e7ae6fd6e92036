package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView

/** The views of MainActivity's layout (activity_main) that the activity keeps: root and player. */
class ChannelHolder(
    @JvmField val root: ConstraintLayout,
    @JvmField val playerView: PlayerView
)
