package unnamed

import com.ss.meimei.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Type of target depends on required: EpgGuideFragment for 0, a Flow otherwise. A
 * mismatch throws ClassCastException.
 */
class EpgLoadCoroutine(
    val target: Any,
    private val required: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    // variant 0 loads the cached EPG into the fragment, any other variant collects from the source
    private suspend fun invokeSuspend(): Any? = when (required) {
        0 -> {
            val ae = target as EpgGuideFragment
            val bar = ae.progressBar
            bar.visibility = android.view.View.VISIBLE
            // Loads on IO; the progress bar is shown before and hidden after.
            // SuspendAction kind 2 builds the rows: (channel, programmes) pairs, window start, window end.
            @Suppress("UNCHECKED_CAST")
            val dq = withContext(
                Dispatchers.IO,
                SuspendAction(ae, null, 2) as suspend CoroutineScope.() -> kotlin.Triple<List<kotlin.Pair<Channel, List<EpgProgram>>>, Date, Date>
            )
            val bar2 = ae.progressBar
            bar2.visibility = android.view.View.GONE
            // An empty first list shows the no-cache message and hides the list.
            if (dq.first.isEmpty()) {
                val sm = ae.statusMessage
                sm.setText(ae.getString(R.string.no_epg_cached))
                val sm2 = ae.statusMessage
                sm2.visibility = android.view.View.VISIBLE
                val rv = ae.recyclerView
                rv.visibility = android.view.View.GONE
            } else {
                val sm = ae.statusMessage
                sm.visibility = android.view.View.GONE
                val rv = ae.recyclerView
                rv.visibility = android.view.View.VISIBLE
                val rv2 = ae.recyclerView
                rv2.setAdapter(
                    EpgAdapter(ae, dq.first, dq.second, dq.third)
                )
                val rv3 = ae.recyclerView
                // Posted so the scroll runs on a later UI pass, after the adapter is attached.
                rv3.post(ScrollRunnable(ae, 1))
            }
            Unit
        }
        else -> {
            (target as Flow<*>).collect()
        }
    }
}
