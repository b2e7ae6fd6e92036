package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ss.meimei.player.LiveStreamLayoutManager
import com.ss.meimei.player.MainActivity
import com.ss.meimei.player.R

/**
 * Live TV or radio list (argument "filter_type": "tv" or "radio"). Two levels: the groups of the
 * filtered provider channels, then the channels of the chosen group. Choosing a channel starts
 * MainActivity with the channel's index in the full provider list. The header and Back go from
 * the channels to the groups; Back on the groups leaves the fragment.
 *
 * The layout manager records the focused row in [selectedPosition]; after a return from the
 * player, [scrollToLiveChannelPosition] brings focus back to it.
 */
class LiveStreamFragment : Fragment() {

    @JvmField
    var mode: ListMode = ListMode.GROUPS

    /** The chosen group's title while [mode] is CHANNELS, else null. */
    @JvmField
    var selection: String? = null

    lateinit var recyclerView: RecyclerView

    @JvmField
    var selectedPosition: Int = 0

    /** Item count of the last finished reload; -1 while a reload is rendering. */
    @JvmField
    var renderedCount: Int = -1

    /** The provider channels that pass the filter, in provider order. */
    var items: List<Channel> = emptyList()

    lateinit var pathHeader: TextView
    lateinit var statusMessage: TextView

    private val listAdapter = LiveListAdapter()

    private val filterType: String
        get() = arguments?.getString("filter_type") ?: "tv"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_stream, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerView)
        pathHeader = view.findViewById(R.id.pathHeader)
        statusMessage = view.findViewById(R.id.statusMessage)

        pathHeader.setOnClickListener(ClickActionListener(2, this))

        recyclerView.layoutManager = LiveStreamLayoutManager(requireContext(), this)
        recyclerView.adapter = listAdapter
        recyclerView.isFocusable = true
        recyclerView.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        loadChannelsFromProvider()
        recyclerView.post(FocusAndScrollTask(this, 0))

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mode == ListMode.CHANNELS) {
                    // Same as a click on the header: back to the groups.
                    ClickActionListener(2, this@LiveStreamFragment).onClick(pathHeader)
                } else {
                    // Hands the press on, so the back stack pops this fragment.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Reloads [items] from the provider list with this fragment's filter, then redraws the
     * current level. "radio" keeps the channels whose category is "radio"; "tv" keeps those whose
     * category is blank or contains the word "tv" (the tests of HomeActivity's Radio and Live TV
     * buttons).
     */
    fun loadChannelsFromProvider() {
        val all = PlayerAppUtils.loadProviderList(requireContext())?.filterIsInstance<Channel>().orEmpty()
        val radio = filterType == "radio"
        items = all.filter { channel ->
            val category = channel.category
            if (radio) {
                category.equals("radio", ignoreCase = true)
            } else {
                category == null || category.isBlank() || TV_WORD.containsMatchIn(category)
            }
        }
        FocusAndScrollTask(this, 4).run()
    }

    /** Scrolls to the last focused row and focuses it once laid out. */
    fun scrollToLiveChannelPosition() {
        FocusAndScrollTask(this, 2).run()
    }

    /** Redraws the current level from [items]. */
    fun refresh() {
        if (!this::recyclerView.isInitialized) return
        var rows: List<Any> = if (mode == ListMode.CHANNELS) channelsOf(selection) else groups()
        if (mode == ListMode.CHANNELS && rows.isEmpty()) {
            // The chosen group is gone after a reload: show the groups again.
            mode = ListMode.GROUPS
            selection = null
            rows = groups()
        }
        listAdapter.setRows(rows)

        pathHeader.text = if (mode == ListMode.CHANNELS) {
            getString(R.string.live_path_back, selection)
        } else {
            getString(if (filterType == "radio") R.string.live_title_radio else R.string.live_title_tv)
        }
        pathHeader.isFocusable = mode == ListMode.CHANNELS
        statusMessage.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        recyclerView.post(FocusAndScrollTask(this, 1))
    }

    private fun groupTitleOf(channel: Channel): String {
        val title = channel.groupTitle
        return if (title == null || title.isBlank()) getString(R.string.live_group_other) else title
    }

    /** One GroupItem per group title, in the order the groups first appear. */
    private fun groups(): List<GroupItem> {
        return items.groupBy { groupTitleOf(it) }.map { (name, channels) ->
            val logo = channels.firstNotNullOfOrNull { it.groupLogo?.takeIf { url -> url.isNotBlank() } }
            GroupItem(name, logo, channels.size)
        }
    }

    private fun channelsOf(group: String?): List<Channel> = items.filter { groupTitleOf(it) == group }

    private fun openGroup(group: GroupItem) {
        selection = group.name
        mode = ListMode.CHANNELS
        refresh()
    }

    /**
     * Starts MainActivity with the channel's position in the full provider list (the list
     * MainActivity reads it back from); the first channel with the same name and url counts.
     */
    private fun openChannel(channel: Channel) {
        val all = PlayerAppUtils.loadProviderList(requireContext())?.filterIsInstance<Channel>().orEmpty()
        val index = all.indexOfFirst { it.name == channel.name && it.url == channel.url }
        if (index == -1) return
        startActivity(Intent(requireContext(), MainActivity::class.java).apply {
            putExtra("CHANNEL_INDEX", index)
        })
    }

    /** Shows the logo of [url] in [holder], loaded off the main thread; no url gives [placeholder]. */
    private fun bindLogo(holder: ImageBinding, url: String?, placeholder: Int, placeholderKind: Int) {
        if (url == null || url.isBlank()) {
            holder.currentUrl = null
            holder.loading = false
            PlaceholderImageSetter(holder.imageView, placeholderKind).run()
            return
        }
        if (url == holder.currentUrl && !holder.loading) return
        holder.currentUrl = url
        holder.loading = true
        holder.imageView.setImageResource(placeholder)
        Thread(ImageLoadTask(holder, url, placeholder, 0)).start()
    }

    private inner class LiveListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val rows = ArrayList<Any>()

        fun setRows(newRows: List<Any>) {
            rows.clear()
            rows.addAll(newRows)
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int = if (rows[position] is GroupItem) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 0) {
                GroupViewHolder(inflater.inflate(R.layout.item_channel_group, parent, false))
            } else {
                LiveChannelViewHolder(inflater.inflate(R.layout.item_live_channel, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            if (holder is GroupViewHolder && row is GroupItem) {
                holder.nameView.text = row.name
                holder.channelCountView.text =
                    resources.getQuantityString(R.plurals.live_channel_count, row.channelCount, row.channelCount)
                bindLogo(holder, row.logoUrl, R.drawable.ic_placeholder_channel, 2)
                holder.itemView.setOnClickListener { openGroup(row) }
            } else if (holder is LiveChannelViewHolder && row is Channel) {
                holder.nameView.text = row.name
                val radio = row.category.equals("radio", ignoreCase = true)
                bindLogo(
                    holder,
                    row.logoUrl,
                    if (radio) R.drawable.ic_placeholder_radio else R.drawable.ic_placeholder_channel,
                    if (radio) 0 else 2
                )
                holder.itemView.setOnClickListener { openChannel(row) }
            }
        }

        override fun getItemCount(): Int = rows.size
    }

    companion object {
        private val TV_WORD = Regex("\\btv\\b", RegexOption.IGNORE_CASE)
    }
}
