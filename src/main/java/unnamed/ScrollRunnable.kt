package unnamed

/**
 * Runnable chosen by kind. Kind 1 is posted by the guide once its rows are attached: it brings the
 * rows back to the first channel and the time header back to the start of the window.
 */
class ScrollRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> {
                val fragment = target as EpgGuideFragment
                // The view may be gone by the time the post runs.
                if (!fragment.isAdded) return
                fragment.recyclerView.scrollToPosition(0)
                fragment.timeHeaderScroller.scrollTo(0, 0)
            }
        }
    }
}
