/*
 * Full-screen search dialog over channels and movies, driven by touch or a D-pad remote. Typing a
 * query and pressing Enter, D-pad center, IME Done/Go or the search button calls searchChanged.
 * searchChanged scans on a background dispatcher and hands the sorted results to the adapter on
 * the main thread. Each input view handles its own confirm key on key-down and hands every other
 * key to SearchKeyListener, whose kind says which view it came from. A tapped result goes through
 * SwitchFunction to resultCallback, which the caller must set.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.MPDPlayerApp
import com.ss.meimei.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class SearchDialogFragment :
    DialogFragment() {

    /** Receives the chosen PickerResult (HomeActivityCallback kind 0 or 1). */
    @JvmField
    var resultCallback: ConfigurableCallback? = null

    /**
     * These views are assigned in onViewCreated; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchQuery: EditText
    lateinit var searchResults: RecyclerView
    lateinit var noResultsText: TextView
    lateinit var searchButton: ImageButton
    lateinit var closeButton: ImageButton
    lateinit var resultsAdapter: ContentListAdapter

    override
    fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // setStyle must be called before the dialog is created, which is why it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomDialogTheme)
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because DialogFragment places the view in the dialog itself.
        return inflater.inflate(R.layout.dialog_search, container, false)
    }

    override
    fun onStart() {

        super.onStart()

        // The dialog window exists by onStart, so setting it to fill the screen here takes effect;
        // the safe calls skip this when there is no dialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        searchQuery = view.findViewById(R.id.etSearchQuery)
        searchResults = view.findViewById(R.id.recyclerViewSearchResults)
        noResultsText = view.findViewById(R.id.tvNoResults)
        searchButton = view.findViewById(R.id.btnSearch)
        closeButton = view.findViewById(R.id.btnCloseSearch)

        // Initialize RecyclerView. A tapped result goes to resultCallback (SwitchFunction kind 3).
        resultsAdapter = ContentListAdapter(mutableListOf(), SwitchFunction(3, this), 3)

        searchResults.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = resultsAdapter
            isFocusable = true
            // Focusable in touch mode so D-pad navigation from the query field or buttons can land
            // on the list.
            isFocusableInTouchMode = true
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        }

        searchButton.setOnClickListener {
            searchChanged()
        }

        searchQuery.setOnEditorActionListener { _, actionId, event ->
            val isEnterKey = event != null &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER &&
                    event.action == KeyEvent.ACTION_DOWN
            val isDoneOrGo = actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_GO
            if (isEnterKey || isDoneOrGo) {
                searchChanged()
                true
            } else {
                false
            }
        }

        searchQuery.setOnKeyListener { v, keyCode, event ->
            // handle only DOWN so each press acts once
            if (event.action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {

                searchChanged()

                return@setOnKeyListener true
            }

            // Down to the results, Right to the search button.
            SearchKeyListener(0, this).onKey(v, keyCode, event)
        }

        searchButton.setOnKeyListener { v, keyCode, event ->
            // handle only DOWN so each press acts once
            if (event.action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {

                searchChanged()

                return@setOnKeyListener true
            }

            // Down to the results, Left to the query field.
            SearchKeyListener(1, this).onKey(v, keyCode, event)
        }

        closeButton.setOnKeyListener { v, keyCode, event ->
            // handle only DOWN so each press acts once
            if (event.action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {

                dismiss()

                return@setOnKeyListener true
            }

            // Down to the results, Left to the search button.
            SearchKeyListener(2, this).onKey(v, keyCode, event)
        }

        closeButton.setOnClickListener {
            dismiss()
        }

        // Starts focus in the query field so a remote user can type at once.
        searchQuery.requestFocus()
    }

    fun searchChanged() {

        // Surrounding spaces are trimmed. A query of only spaces becomes blank, search returns
        // nothing, and the "no results" text is shown.
        val query = searchQuery.text.toString().trim()

        // Channels and movies are scanned off the main thread; the results are shown on it.
        val context = requireContext().applicationContext
        // Tied to the view lifecycle, so the search and its UI update are cancelled when the
        // dialog's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val results = search(context, query)
            // The adapter and views may only be changed on the main thread.
            launch(Dispatchers.Main) {
                resultsAdapter.setItems(results)
                noResultsText.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Channels (the provider list) and movies whose name contains the query, both lower-cased
     * with Locale.ROOT. Sorted by how the name matches (equal, then starts with, then contains
     * the query), ties by name. A null channel or movie list is skipped.
     */
    fun search(context: Context, query: String): List<PickerResult> {
        if (query.isBlank()) return emptyList()
        val needle = query.lowercase(Locale.ROOT)
        val list = ArrayList<PickerResult>()
        // filterIsInstance drops any provider entries that are not Channel. Results are keyed by
        // name plus id, for example "News_42".
        PlayerAppUtils.loadProviderList(context)?.filterIsInstance<Channel>()?.forEach { channel ->
            if (channel.name.lowercase(Locale.ROOT).contains(needle)) {
                list.add(
                    PickerResult(channel.name + "_" + channel.id, channel.name, channel.logoUrl,
                        "CHANNEL", channel.category, channel = channel)
                )
            }
        }
        // Movies come from the app-wide list; their key joins title and subtitle with an
        // underscore.
        MPDPlayerApp.movies?.forEach { movie ->
            if (movie.title.lowercase(Locale.ROOT).contains(needle)) {
                list.add(
                    PickerResult(movie.title + "_" + movie.subtitle, movie.title, movie.logoUrl,
                        "MOVIE", movie.groupTitle, movie = movie)
                )
            }
        }
        // Worked case for the needle "news": "News" ranks 0, "News 24" ranks 1 and "World News"
        // ranks 2. sortedWith is stable, so entries with equal rank and title keep insertion
        // order, channels before movies.
        return list.sortedWith(compareBy({ matchRank(it.title, needle) }, { it.title.lowercase(Locale.ROOT) }))
    }

    /**
     * Callers pass only titles that already contain the needle, so rank 2 means the match is
     * somewhere after the start.
     */
    private fun matchRank(title: String, needle: String): Int {
        val name = title.lowercase(Locale.ROOT)
        return when {
            name == needle -> 0
            name.startsWith(needle) -> 1
            else -> 2
        }
    }
}
