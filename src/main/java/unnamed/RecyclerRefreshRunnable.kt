package unnamed

/** Kind 0: after the history grid is rebuilt, focus its first tile. */
class RecyclerRefreshRunnable(private val fragment: HistoryFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (fragment.view == null) return
        fragment.recyclerView.getChildAt(0)?.requestFocus()
    }
}
