package unnamed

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.R

class SearchDialogFragment :
    DialogFragment() {

    var searchState: ConfigurableCallback? = null

    lateinit var searchQuery: EditText
    lateinit var searchResults: RecyclerView
    lateinit var noResultsText: TextView
    lateinit var searchButton: ImageButton
    lateinit var closeButton: ImageButton
    lateinit var resultsAdapter: ContentListAdapter

    override
    fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.CustomDialogTheme)
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.dialog_search, container, false)
    }

    override
    fun onStart() {

        super.onStart()

        // Sized in onStart, each time the dialog shows, so the window fills the screen.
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

        // Initialize RecyclerView
        resultsAdapter = ContentListAdapter(mutableListOf(), { item ->
            when (item) {
                is Channel -> {
                    // requireActivity throws if the fragment is detached, so the tap is ignored
                    // then.
                    if (isAdded) {
                        MeiMeiPlayerUtils.playStream(requireActivity(), item)
                    }
                }
            }
        }, 3)

        searchResults.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = resultsAdapter
            isFocusable = true
            isFocusableInTouchMode = true
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        }

        searchButton.setOnClickListener {
            searchChanged()
        }

        // Handles both a hardware Enter press (DOWN only) and the keyboard's Done or Go action;
        // returning true consumes the event.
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

        // Also catches D-pad center, which the editor action listener does not receive.
        searchQuery.setOnKeyListener { _, keyCode, event ->
            // handle only DOWN so each press acts once
            if (event.action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)) {

                searchChanged()

                return@setOnKeyListener true
            }

            false
        }

        searchButton.setOnKeyListener { _, keyCode, event ->
            // handle only DOWN so each press acts once
            if (event.action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {

                searchChanged()

                return@setOnKeyListener true
            }

            false
        }

        closeButton.setOnKeyListener { _, keyCode, event ->
            // handle only DOWN so each press acts once
            if (event.action == KeyEvent.ACTION_DOWN &&
                (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {

                dismiss()

                return@setOnKeyListener true
            }

            false
        }

        closeButton.setOnClickListener {
            dismiss()
        }

        // Starts with focus in the query field so input goes there first.
        searchQuery.requestFocus()
    }

    fun searchChanged() {

        // The query is trimmed; a blank query gives no results and shows the no-results text.
        val query = searchQuery.text.toString().trim()

        val results = if (query.isEmpty()) {
            emptyList()
        } else {
            // The provider list is reloaded on every search; a null list counts as empty, and
            // channels with no name never match.
            MeiMeiPlayerUtils.loadProviderList(requireContext()).orEmpty()
                .filter { it.name?.contains(query, ignoreCase = true) == true }
        }

        resultsAdapter.setItems(results)
        noResultsText.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
    }
}
