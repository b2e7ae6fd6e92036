/*
 * Shows the viewing history as a grid whose column count follows the screen width, and shows an
 * empty message instead when nothing is stored. The list is reloaded from MovieCacheStore when the
 * view is created and again on every resume, so entries added elsewhere appear on return. Back
 * presses go to a callback bound to the view lifecycle.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.R

@UnstableApi
class HistoryFragment : Fragment(R.layout.fragment_view_history) {

    lateinit var recyclerView: RecyclerView
    private lateinit var emptyMessage: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerView)
        emptyMessage = view.findViewById(R.id.emptyMessage)
        val pathHeader: TextView = view.findViewById(R.id.pathHeader)

        val displayMetrics = resources.displayMetrics
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        // One column per 120 dp, and never fewer than two: a 600 dp wide screen gives 5 columns, a
        // 200 dp one gives 2.
        val spanCount = maxOf(2, (dpWidth / 120).toInt())

        recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
        recyclerView.isFocusable = true
        recyclerView.isFocusableInTouchMode = true
        recyclerView.requestFocus()

        refreshHistory()

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BackPressCallback(this, 4)
        )
    }

    override fun onResume() {
        super.onResume()
        refreshHistory()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Uses the same span rule as onViewCreated. This relies on recyclerView having been set
        // there first, since it is a lateinit property.
        val lm = recyclerView.layoutManager
        if (lm is GridLayoutManager) {
            val displayMetrics = resources.displayMetrics
            val dpWidth = displayMetrics.widthPixels / displayMetrics.density
            val newSpanCount = maxOf(2, (dpWidth / 120).toInt())
            (recyclerView.layoutManager as GridLayoutManager).spanCount = newSpanCount
        }
    }

    /**
     * Builds a fresh adapter on each call instead of updating the old one, so the grid always
     * matches the latest load. requireContext means this may only run while the fragment is
     * attached.
     */
    fun refreshHistory() {
        val ctx = requireContext()
        val items = MovieCacheStore.loadHistory(ctx)

        if (items.isEmpty()) {
            emptyMessage.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            emptyMessage.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            recyclerView.adapter = ContentListAdapter(items, SwitchFunction(4, this), 4)
            recyclerView.post(RecyclerRefreshRunnable(this, 0))
        }
    }
}
