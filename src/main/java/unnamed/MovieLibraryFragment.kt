/*
 * Browses the shared movie list as a drill-down grid: type, then group, then (for the "series"
 * type) series name and season, then the playable items. The current level and the chosen type,
 * group, series and season live in fields. Every click sets them and calls updateContent, which
 * rebuilds the header text, layout manager and adapter from MPDPlayerApp.movies, while
 * navigateBack steps the level up by one. These fields are written to the saved-state Bundle and
 * read back in onViewCreated before the first build. A listener registered between onStart and
 * onStop, plus a size check in onResume, trigger rebuilds when the list changes, and clicking an
 * item starts MainActivity with the stream's details as extras.
 */
package unnamed

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.MPDPlayerApp
import com.ss.meimei.player.MainActivity
import com.ss.meimei.player.R

@UnstableApi
class MovieLibraryFragment : Fragment(R.layout.fragment_movie_library) {

    lateinit var recyclerView: RecyclerView
    private lateinit var statusMessage: TextView
    lateinit var pathHeader: TextView

    @JvmField var currentState = LibraryLevel.TYPES
    @JvmField var selectedType: String? = null
    @JvmField var selectedGroup: String? = null
    @JvmField var selectedSeries: String? = null
    @JvmField var selectedSeason: Int? = null

    /**
     * This only reacts once the library reports it is ready and neither loading nor refreshing, so
     * a rebuild never runs against a half-filled list.
     */
    private val libraryListener = object : LibraryStateListener {
        override fun onLibraryStateChanged(isLoading: Boolean, isReady: Boolean, isRefreshing: Boolean) {
            if (isReady && !isLoading && !isRefreshing) {
                postRefresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.let {
            // The saved name always comes from LibraryLevel.name in onSaveInstanceState, so
            // valueOf finds a matching constant. A Bundle without the key falls back to TYPES.
            currentState = LibraryLevel.valueOf(it.getString("currentState") ?: LibraryLevel.TYPES.name)
            selectedType = it.getString("selectedType")
            selectedGroup = it.getString("selectedGroup")
            selectedSeries = it.getString("selectedSeries")
            // A season is only stored when it is non-null, so a missing key restores null rather
            // than getInt's default of 0.
            selectedSeason = if (it.containsKey("selectedSeason")) it.getInt("selectedSeason") else null
        }

        recyclerView = view.findViewById(R.id.recyclerView)
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        statusMessage = view.findViewById(R.id.statusMessage)
        pathHeader = view.findViewById(R.id.pathHeader)

        // Tapping the breadcrumb header works like Back: it goes up one level.
        pathHeader.setOnClickListener { navigateBack() }

        // The focus flags and requestFocus let D-pad or remote navigation land inside the grid.
        recyclerView.layoutManager = createGridLayoutManager()
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isDrawingCacheEnabled = true
        recyclerView.drawingCacheQuality = android.view.View.DRAWING_CACHE_QUALITY_LOW
        recyclerView.isFocusable = true
        recyclerView.isFocusableInTouchMode = true
        recyclerView.descendantFocusability = RecyclerView.FOCUS_AFTER_DESCENDANTS
        recyclerView.requestFocus()

        // The state restored above is already in place, so the first build opens at the saved
        // level.
        updateContent()
        // Recording the count after the build means the onResume that follows finds it equal and
        // skips a second rebuild.
        knownItemCount = MPDPlayerApp.movies?.size ?: 0

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // navigateBack returns false only at TYPES. The callback then disables itself and
                // re-dispatches, so the next handler (or the activity's default) processes this
                // Back press.
                if (!navigateBack()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Columns are about 120dp wide, with a floor of two. For example, 1920px at density 2.0 is
     * 960dp, giving 960/120 = 8 columns, and a 200dp-wide screen gives 1, which is raised to 2.
     */
    private fun createGridLayoutManager(): GridLayoutManager {
        val displayMetrics = resources.displayMetrics
        val dpWidth = displayMetrics.widthPixels / displayMetrics.density
        val columnWidthDp = 120
        val spanCount = maxOf(2, (dpWidth / columnWidthDp).toInt())
        val config = requireContext()
        return object : GridLayoutManager(config, spanCount) {
            // Returning null keeps the focused child in place when a D-pad move finds no neighbour
            // inside the grid.
            override fun onFocusSearchFailed(
                focused: View,
                focusDirection: Int,
                recycler: RecyclerView.Recycler,
                state: RecyclerView.State
            ): View? {
                // Prevent focus from escaping the RecyclerView to the header
                return null
            }

            // The rectangle keeps the child's horizontal span and height but is anchored at top 0
            // in the child's own coordinates, so scrolling is judged from the child's top edge.
            override fun requestChildRectangleOnScreen(
                parent: RecyclerView,
                child: View,
                rect: android.graphics.Rect,
                immediate: Boolean,
                focusedChildVisible: Boolean
            ): Boolean {
                // Scroll using a rectangle moved to the top edge instead of the child's own one.
                val centeredRect = android.graphics.Rect(
                    rect.left,
                    0, // Set top to 0 to not scroll for the top edge
                    rect.right,
                    rect.height() // Keep the original height
                )

                // Call the super implementation with our modified rectangle.
                return super.requestChildRectangleOnScreen(parent, child, centeredRect, immediate, focusedChildVisible)
            }

        }
    }

    /**
     * Returns true when it moved up a level and rebuilt the grid. Selections are kept, so going
     * down again in a later click overwrites them.
     */
    fun navigateBack(): Boolean {
        return when (currentState) {
            LibraryLevel.TYPES -> false // Already at the top level
            LibraryLevel.GROUPS -> {
                currentState = LibraryLevel.TYPES
                updateContent()
                true
            }
            LibraryLevel.SERIES -> {
                currentState = LibraryLevel.GROUPS
                updateContent()
                true
            }
            LibraryLevel.SEASONS -> {
                currentState = LibraryLevel.SERIES
                updateContent()
                true
            }
            LibraryLevel.EPISODES -> {
                // Episodes of a series go back to its seasons, other groups back to the group list
                currentState = if (selectedSeries != null) LibraryLevel.SEASONS else LibraryLevel.GROUPS
                updateContent()
                true
            }
        }
    }

    /**
     * The isAdded and view checks make sure the lateinit views are bound before updateContent
     * touches them. The runOnUiThread hop keeps view changes on the main thread whichever thread
     * the listener fires on.
     */
    fun postRefresh() {
        if (isAdded && view != null) {
            activity?.runOnUiThread {
                updateContent()
                knownItemCount = MPDPlayerApp.movies?.size ?: 0
            }
        }
    }

    /**
     * The list size at the last rebuild, compared in onResume to spot changes made while the
     * fragment was not listening.
     */
    private var knownItemCount: Int = 0

    override fun onStart() {
        super.onStart()
        try {
            // Registration lasts from onStart to onStop, so refreshes arrive only while the
            // fragment is visible. onResume covers changes that happen in between.
            MPDPlayerApp.libraryListeners.add(libraryListener)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            MPDPlayerApp.libraryListeners.remove(libraryListener)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, if 10 items were known and 12 are present now, the grid is rebuilt and 12
        // becomes the new known count.
        val currentCount = MPDPlayerApp.movies?.size ?: 0
        if (currentCount != knownItemCount) {
            knownItemCount = -1 // force refresh
            updateContent()
            knownItemCount = currentCount
        }
    }

    /**
     * Rebuilds the whole screen for currentState. The steps are: validate the selection, handle
     * the empty list, set the header, then install a fresh layout manager and adapter whose click
     * handlers change the state and call this method again.
     */
    fun updateContent() {
        val all = MPDPlayerApp.movies

        // Clear navigation state if the selected group no longer exists
        if (all != null && all.isNotEmpty() &&
            (currentState == LibraryLevel.GROUPS || currentState == LibraryLevel.SERIES || currentState == LibraryLevel.SEASONS || currentState == LibraryLevel.EPISODES)
        ) {
            // Only groups of the selected type count. So a group that was removed, or the type
            // itself disappearing, sends the user back to TYPES with all selections cleared.
            val groupsForType = all
                .filter { it.type == selectedType }
                .mapNotNull { it.groupTitle }
                .distinct()
            if (selectedGroup != null && !groupsForType.contains(selectedGroup)) {
                currentState = LibraryLevel.TYPES
                selectedType = null
                selectedGroup = null
                selectedSeries = null
                selectedSeason = null
            }
        }

        // A null or empty list shows the message and hides the grid, so no level below is built
        // and no !! on the selections runs.
        if (all.isNullOrEmpty()) {
            statusMessage.text = getString(R.string.no_movies_or_series_found)
            statusMessage.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            return
        }

        statusMessage.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE

        // Update header visibility
        pathHeader.visibility = when (currentState) {
            LibraryLevel.TYPES -> View.GONE
            LibraryLevel.GROUPS -> {
                pathHeader.text = "← ${selectedType}"
                View.VISIBLE
            }
            LibraryLevel.SERIES -> {
                pathHeader.text = "← ${selectedType} › ${selectedGroup}"
                View.VISIBLE
            }
            LibraryLevel.SEASONS -> {
                // When viewing seasons, show the series name
                pathHeader.text = "← ${selectedType} › ${selectedGroup} › $selectedSeries"
                View.VISIBLE
            }
            LibraryLevel.EPISODES -> {
                val series = selectedSeries
                val season = selectedSeason
                pathHeader.text = if (series != null && season != null) {
                    val seasonText = getString(R.string.season_number, season)
                    "← ${selectedType} › ${selectedGroup} › $series › $seasonText"
                } else {
                    "← ${selectedType} › ${selectedGroup}"
                }
                View.VISIBLE
            }
        }

        // Build the list and adapter for the current level
        when (currentState) {
            LibraryLevel.TYPES -> {
                val layoutManager = createGridLayoutManager()
                recyclerView.layoutManager = layoutManager

                // Types are unique and sorted alphabetically. When the history is non-empty, the
                // "continue watching" tile is put in front of them.
                var currentTypes = all.mapNotNull { it.type }.distinct().sorted()
                val context = requireContext()
                val continueLabel = getString(R.string.continue_watching)
                // The tile's presence is fixed when the grid is built, and the click handler below
                // uses this captured value.
                val hasContinueTile = MovieCacheStore.getContinueWatching(context).isNotEmpty()
                if (hasContinueTile) {
                    currentTypes = listOf(continueLabel) + currentTypes
                }
                val currentAdapter = ContentListAdapter(
                    items = currentTypes,
                    onItemClick = { type ->
                        if (hasContinueTile && type == continueLabel) {
                            // The first tile opens the watch history instead of a type.
                            openHistory()
                        } else {
                            // The adapter passes items back untyped, so a non-String item leaves
                            // the type null.
                            selectedType = type as? String
                            // A new type starts with no group, series or season chosen.
                            selectedGroup = null
                            selectedSeries = null
                            selectedSeason = null
                            currentState = LibraryLevel.GROUPS
                            updateContent()
                        }
                    },
                    1
                )
                recyclerView.adapter = currentAdapter
                recyclerView.post {
                    recyclerView.getChildAt(0)?.requestFocus()
                }
            }

            LibraryLevel.GROUPS -> {
                // Reaching GROUPS always goes through a type click, so selectedType is set here.
                val type = selectedType!!
                val layoutManager = createGridLayoutManager()
                recyclerView.layoutManager = layoutManager

                // Group titles of this type only. Items with no group title are left out, and the
                // remaining titles are unique and sorted.
                val currentGroups = all.filter { it.type == type }
                    .mapNotNull { it.groupTitle }
                    .distinct()
                    .sorted()

                val currentAdapter = ContentListAdapter(
                    items = currentGroups,
                    onItemClick = { group ->
                        selectedGroup = group as? String
                        selectedSeries = null
                        selectedSeason = null

                        // If it's a Series, go to Series list. Otherwise, go to Movie Grid.
                        currentState = when (selectedType?.lowercase()) {
                            "series" -> LibraryLevel.SERIES
                            else -> LibraryLevel.EPISODES
                        }
                        updateContent()
                    },
                    1
                )
                recyclerView.adapter = currentAdapter
                recyclerView.post {
                    recyclerView.getChildAt(0)?.requestFocus()
                }
            }

            LibraryLevel.SERIES -> {
                val type = selectedType!!
                val group = selectedGroup!!
                val layoutManager = createGridLayoutManager()
                recyclerView.layoutManager = layoutManager

                // Each title in the group is parsed, and titles the parser rejects are dropped.
                // The first part is taken as the series name. distinct is case-sensitive here,
                // while the seasons and episodes levels match the name ignoring case.
                val currentSeries = all.filter { it.type == type && it.groupTitle == group }
                    .mapNotNull { EpisodeParser.parse(it.title)?.first }
                    .distinct()
                    .sorted()

                val currentAdapter = ContentListAdapter(
                    items = currentSeries,
                    onItemClick = { seriesTitle ->
                        selectedSeries = seriesTitle as? String
                        selectedSeason = null
                        currentState = LibraryLevel.SEASONS
                        updateContent()
                    },
                    1
                )
                recyclerView.adapter = currentAdapter
                recyclerView.post {
                    recyclerView.getChildAt(0)?.requestFocus()
                }
            }

            LibraryLevel.SEASONS -> {
                val type = selectedType!!
                val group = selectedGroup!!
                val series = selectedSeries!!
                val layoutManager = createGridLayoutManager()
                recyclerView.layoutManager = layoutManager

                // Parse the group's titles, keep this series, then get distinct seasons
                val currentSeasons = all
                    .filter { it.type == type && it.groupTitle == group }
                    .mapNotNull { movie -> EpisodeParser.parse(movie.title) }
                    .filter { it.first.equals(series, ignoreCase = true) }  // Filter to only this series
                    .map { it.second }
                    .distinct()
                    .sorted()

                // Unlike the other levels, this adapter also receives the fragment itself.
                val currentAdapter = SeasonAdapter(
                    this,
                    currentSeasons,
                    onItemClick = { season ->
                        selectedSeason = season as? Int
                        currentState = LibraryLevel.EPISODES
                        updateContent()
                    },
                    1
                )
                recyclerView.adapter = currentAdapter
                recyclerView.post {
                    recyclerView.getChildAt(0)?.requestFocus()
                }
            }

            LibraryLevel.EPISODES -> {
                val type = selectedType!!
                val group = selectedGroup!!
                val series = selectedSeries
                val season = selectedSeason
                val layoutManager = createGridLayoutManager()
                recyclerView.layoutManager = layoutManager
                // With both series and season chosen, only that season's episodes are shown,
                // ordered by the third parsed part. An item whose title fails to parse a second
                // time sorts as 0.
                val currentMovies: List<MovieInfo2> = if (series != null && season != null) {
                    // Filter by type + group, then keep the episodes of the selected series and season
                    all
                        .filter { it.type == type && it.groupTitle == group }
                        .mapNotNull { movie ->
                            EpisodeParser.parse(movie.title)?.let {
                                // The series name is compared ignoring case but the season number
                                // must match exactly.
                                if (it.first.equals(series, ignoreCase = true) && it.second == season) movie else null
                            }
                        }
                        .sortedBy { EpisodeParser.parse(it.title)?.third ?: 0 }
                } else {
                    // Fallback for non-episodic groups (e.g. movie category): filter by type + group
                    all.filter { it.type == type && it.groupTitle == group }
                }

                val currentAdapter = ContentListAdapter(
                    items = currentMovies,
                    onItemClick = { movie ->
                        val movieRecord = movie as MovieInfo2
                        val streamUrl = movieRecord.subtitle

                        // A record without a stream URL has nothing to play, so the click does
                        // nothing.
                        if (streamUrl != null) {
                            // The player runs in MainActivity, which reads the movie from these
                            // extras (one "header_<Name>" extra per request header).
                            val intent = Intent(requireContext(), MainActivity::class.java).apply {
                                putExtra("streamUrl", streamUrl)
                                putExtra("movieTitle", movieRecord.title)
                                putExtra("movieLogoUrl", movieRecord.logoUrl)
                                // Optional fields are added only when non-null, so MainActivity
                                // finds those keys absent rather than holding a null value.
                                movieRecord.description?.let { putExtra("kid", it) }
                                movieRecord.key?.let { putExtra("key", it) }
                                movieRecord.licenseUrl?.let { putExtra("licenseUrl", it) }
                                movieRecord.headers.forEach { (name, value) -> putExtra("header_$name", value) }
                            }
                            // The player starts as a separate activity on top of this one, so
                            // returning from it resumes this fragment, and onResume checks for
                            // list changes.
                            startActivity(intent)
                        }
                    },
                    2
                )
                recyclerView.adapter = currentAdapter
                recyclerView.post {
                    recyclerView.getChildAt(0)?.requestFocus()
                }
            }
        }
    }

    /** Shows the watch history in this fragment's place; Back returns here. */
    private fun openHistory() {
        // The fragment's id is the container it sits in, so the history takes over the same slot.
        // Popping the back stack brings this fragment back and runs onViewCreated again.
        parentFragmentManager.beginTransaction()
            .replace(id, HistoryFragment(), "HistoryFragment")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Stores exactly the keys that onViewCreated reads back, so the path survives recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("currentState", currentState.name)
        outState.putString("selectedType", selectedType)
        outState.putString("selectedGroup", selectedGroup)
        outState.putString("selectedSeries", selectedSeries)
        if (selectedSeason != null) {
            outState.putInt("selectedSeason", selectedSeason!!)
        }
    }

    /**
     * Fragments receive this only when the activity handles the change itself instead of being
     * recreated. The same 120dp-per-column formula as createGridLayoutManager is applied to the
     * existing manager, so the adapter and scroll position stay as they are.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (recyclerView.layoutManager is GridLayoutManager) {
            // Recalculate span count based on new screen width
            val displayMetrics = resources.displayMetrics
            val dpWidth = displayMetrics.widthPixels / displayMetrics.density
            val columnWidthDp = 120
            val spanCount = maxOf(2, (dpWidth / columnWidthDp).toInt())

            // Update the grid layout's span count only
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            layoutManager.spanCount = spanCount
        }
    }
}
