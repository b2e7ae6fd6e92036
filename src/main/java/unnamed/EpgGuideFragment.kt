/*
 * Shows a TV programme guide. onViewCreated binds the views, fills a seven-day date spinner, and
 * loads the provider list. It keeps only channels with guide entries in the next four hours and
 * builds the category spinner from their group titles. It then calls loadPrograms and
 * updateTimeLabels. The public fields dayOffset, programs, channelNames and formattedDate are the
 * state the spinner listeners, EpgLoadCoroutine and the back-press callback work with. While the
 * fragment is resumed, a main-thread runnable redraws the list every 15 seconds.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@UnstableApi
class EpgGuideFragment : Fragment(R.layout.fragment_epg_guide) {
    lateinit var recyclerView: RecyclerView
    lateinit var progressBar: ProgressBar
    lateinit var categorySpinner: Spinner
    lateinit var statusMessage: TextView
    lateinit var dateSpinner: Spinner
    lateinit var timeLabelsContainer: LinearLayout
    lateinit var timeHeaderScroller: HorizontalScrollView

    /**
     * Header labels use a 12-hour clock, for example "9:30 PM"; Locale.US keeps the AM/PM marker
     * in English whatever the device locale.
     */
    @JvmField
    val timeFormat = SimpleDateFormat("h:mm a", Locale.US)
    val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.US)

    /**
     * Day offset read by updateTimeLabels: 0 starts the header at the current half hour, and any
     * other value starts it at midnight of that day.
     */
    @JvmField
    var dayOffset = 0
    /**
     * Holds every provider channel at first; onViewCreated then replaces it with only the channels
     * that have guide data.
     */
    @JvmField
    var programs: List<Channel> = emptyList()
    /** Group titles offered by the category spinner; position n (n >= 1) is channelNames[n - 1]. */
    @JvmField
    var channelNames: List<String> = emptyList()
    /** The selected category (group title), or null for all channels. */
    @JvmField
    var formattedDate: String? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the rest. onDestroyView cancels only
     * the children, so the scope can launch again if the view is recreated.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val handler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself every 15000 ms. onResume starts the loop and onPause removes it, so it never
     * runs while the fragment is paused.
     */
    val refreshRunnable = object : Runnable {
        override fun run() {
            recyclerView.invalidate()
            handler.postDelayed(this, 15000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerView)
        progressBar = view.findViewById(R.id.progressBar)
        statusMessage = view.findViewById(R.id.statusMessage)
        categorySpinner = view.findViewById(R.id.categorySpinner)
        dateSpinner = view.findViewById(R.id.dateSpinner)
        timeLabelsContainer = view.findViewById(R.id.timeLabelsContainer)
        timeHeaderScroller = view.findViewById(R.id.timeHeaderScroller)

        recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {}
        recyclerView.setHasFixedSize(true)

        // Cap both the view cache and the pool of recycled rows
        recyclerView.setItemViewCacheSize(20)
        // Lets the shared pool keep up to 20 recycled rows of view type 0.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 20)

        recyclerView.isFocusable = true
        // With FOCUS_AFTER_DESCENDANTS the list takes focus itself only when none of its rows
        // wants it.
        recyclerView.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        recyclerView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) recyclerView.requestFocus()
        }

        val dateList = mutableListOf<String>()
        val calendar = Calendar.getInstance()
        // Position i in the spinner is i days from now. The calendar moves one day after each
        // label, so index 2 onward is formatted from today plus i days.
        for (i in 0 until 7) {
            val label = when (i) {
                0 -> getString(R.string.today)
                1 -> getString(R.string.tomorrow)
                else -> dateFormat.format(calendar.time)
            }
            dateList.add(label)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        val dateAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, dateList)
        dateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        dateSpinner.adapter = dateAdapter
        // The same listener class serves both spinners, told apart by kind: 1 for the date
        // spinner, 0 for the category spinner.
        dateSpinner.onItemSelectedListener = SpinnerSelectionListener(this, 1)
        categorySpinner.onItemSelectedListener = SpinnerSelectionListener(this, 0)

        progressBar.visibility = View.VISIBLE
        val playlist = PlayerAppUtils.loadProviderList(requireContext())
        // A null provider list is treated as no channels.
        this.programs = playlist ?: emptyList()

        val now = Date()
        // Guide window of now plus 4 hours, the same span the today header covers (4 hours as 8
        // half-hour labels).
        val window = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 4) }.time

        // Keep only channels that have guide data for the next few hours
        val validPrograms = this.programs.filter {
            // Channels without an epgId cannot be looked up in EpgCache, so they are dropped.
            val id = it.epgId ?: return@filter false
            EpgCache.getProgrammesBetween(id, now, window).isNotEmpty()
        }

        // The categories are the channels' groups; SuspendAction kind 2 keeps the channels whose
        // group equals the selected one.
        val names = validPrograms.mapNotNull { it.groupTitle }
        // Duplicates are removed and names sorted; spinner position 0 is "all channels", so
        // position n maps to channelNames[n - 1].
        this.channelNames = names.distinct().sorted()

        val displayLabels = mutableListOf(getString(R.string.all_channels))
        displayLabels.addAll(channelNames)

        val catAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, displayLabels)
        catAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        categorySpinner.adapter = catAdapter

        progressBar.visibility = View.GONE

        // Replaced before loadPrograms so the adapter only ever sees channels that passed the
        // guide filter.
        this.programs = validPrograms
        loadPrograms()
        updateTimeLabels()

        // Tied to viewLifecycleOwner, so the callback is removed automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this))
    }

    fun loadPrograms() {
        scope.launch {
            // The coroutine runs after this call returns, and the fragment may have been detached
            // by then.
            if (!isAdded) return@launch

            // A new adapter is built each time so it uses the current dayOffset and category
            // (EpgLoadCoroutine kind 0: rows from SuspendAction kind 2, then EpgAdapter).
            EpgLoadCoroutine(this@EpgGuideFragment, 0).invoke(this)

            // After the new adapter is in place, the rows and the time header are both sent back
            // to their start so they line up.
            recyclerView.scrollToPosition(0)
            recyclerView.requestLayout()

            timeHeaderScroller.smoothScrollTo(0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        handler.post(refreshRunnable)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refreshRunnable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scope.coroutineContext.cancelChildren()
    }

    fun updateTimeLabels() {
        timeLabelsContainer.removeAllViews()
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, dayOffset)
        // Today rounds down to the half hour, for example 10:47 becomes 10:30 and 10:12 becomes
        // 10:00; other days start at 00:00.
        if (dayOffset == 0) cal.set(Calendar.MINUTE, if (cal.get(Calendar.MINUTE) < 30) 0 else 30) else {
            cal.set(Calendar.HOUR_OF_DAY, 0); cal.set(Calendar.MINUTE, 0)
        }
        cal.set(Calendar.SECOND, 0)
        // Each half-hour label is 60dp wide in pixels, for example 120 px at density 2.0.
        val w = (60 * resources.displayMetrics.density).toInt()
        val count = if (dayOffset == 0) 4 else 24
        // Two labels per hour: 8 labels for today and 48 for any other day.
        for (i in 0 until count * 2) {
            val tv = TextView(requireContext()).apply {
                text = timeFormat.format(cal.time); setTextColor(Color.parseColor("#90CAF9")); textSize = 11f
                setPadding(4, 0, 4, 0); layoutParams = LinearLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            timeLabelsContainer.addView(tv); cal.add(Calendar.MINUTE, 30)
        }
    }
}
