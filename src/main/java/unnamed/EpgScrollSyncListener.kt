package unnamed

import android.view.View

/**
 * Set on each guide row's programme strip: when the strip scrolls sideways, the time header
 * follows it so the labels stay above the programmes.
 */
class EpgScrollSyncListener(private val fragment: EpgGuideFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.timeHeaderScroller.scrollTo(scrollX, 0)
    }
}
