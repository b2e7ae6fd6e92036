package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.ss.meimei.player.BaseActivity
import com.ss.meimei.player.MPDPlayerApp
import com.ss.meimei.player.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings dialog's actions for one activity, one kind per button (the names of
 * showSettingsDialog's parameters): 5 reload provider, 1 reload EPG, 2 edit playlist, 3 reload
 * movie library, 4 subscribe (the premium dialog's plan chooser).
 */
class LoginFlow(private val activity: BaseActivity, private val kind: Int) : UiCallback {

    override fun start() {
        when (kind) {
            1 -> reloadEpg()
            2 -> activity.showConfigureProviderDialog()
            3 -> reloadMovies()
            4 -> showPlanChooser()
            else -> {
                val url = PlayerAppUtils.getPlaylistUrl(activity) ?: return
                BaseActivity.loadUrlWithDialog(activity, url, false, activity.getString(R.string.settings_action_reload_provider))
            }
        }
    }

    /** The loading dialog with [title]; its views go to the loader. */
    private fun showLoading(title: String): MovieLibraryViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.dialog_loading, null)
        val dialog = AlertDialog.Builder(activity, R.style.CustomDialogTheme).setView(view).setCancelable(false).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        view.findViewById<TextView>(R.id.loadingTitle).text = title
        val holder = MovieLibraryViewHolder(
            dialog,
            view.findViewById<TextView>(R.id.loadingMessage),
            view.findViewById<ProgressBar>(R.id.loadingProgress),
            view.findViewById<TextView>(R.id.loadingPercent),
            view.findViewById<View>(R.id.loadingCloseButton),
        )
        holder.statusText.text = title
        holder.progressBar.isIndeterminate = true
        holder.percentText.visibility = View.GONE
        holder.closeButton.visibility = View.GONE
        dialog.show()
        return holder
    }

    /** Downloads the playlist's EPG feeds again (ActionClickListener opens this only when there are some). */
    private fun reloadEpg() {
        val urls = MPDPlayerApp.epgUrls ?: return
        val holder = showLoading(activity.getString(R.string.settings_action_reload_epg))
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                EpgCache.clearCache()
                EpgCache.fetchEpg(urls, PlayerAppUtils.buildUserAgent(activity))
            }
            holder.dialog.dismiss()
            PlayerAppUtils.notifyListeners()
        }
    }

    /** Downloads the movie lists of the active playlist again. */
    private fun reloadMovies() {
        val holder = showLoading(activity.getString(R.string.settings_action_reload_movie_library))
        activity.lifecycleScope.launch {
            val movies = withContext(Dispatchers.IO) {
                val vodUrls = MPDPlayerApp.activePlaylist?.vodUrls ?: emptyList()
                val loaded = PlaylistLoader.loadMovies(activity, vodUrls, PlayerAppUtils.buildUserAgent(activity))
                if (loaded.isNotEmpty()) {
                    PlaylistLoader.writeMovieCache(activity, loaded)
                }
                loaded
            }
            holder.progressBar.isIndeterminate = false
            reloadMovieLibrary(activity, holder, movies)
        }
    }

    /**
     * Subscribe: one button per plan, each opening the payment dialog for it. Closed without a
     * choice, the chooser goes back to the premium dialog.
     */
    private fun showPlanChooser() {
        val view = activity.layoutInflater.inflate(R.layout.dialog_plan_chooser, null)
        val dialog = AlertDialog.Builder(activity, R.style.CustomDialogTheme).setView(view).setCancelable(true).create()
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.attributes?.width = (activity.resources.displayMetrics.widthPixels * 0.4).toInt()
        }
        val state = ConditionState()
        val actions = PaymentActions(activity, 0)
        val buttons = listOf(R.id.btnPlan1Month, R.id.btnPlan3Months, R.id.btnPlan6Months, R.id.btnPlan12Months)
        buttons.forEachIndexed { index, id ->
            view.findViewById<Button>(id).setOnClickListener(DialogOptionClickListener(state, dialog, actions, index))
        }
        view.findViewById<ImageButton>(R.id.btnPlanBack).setOnClickListener(CloseDialogListener(dialog, 13))
        dialog.setOnDismissListener {
            if (!state.value) {
                activity.dialogHolder?.showPremiumDialog()
            }
        }
        dialog.show()
        view.findViewById<Button>(R.id.btnPlan1Month).requestFocus()
    }
}
