package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ss.meimei.player.R

/** One progress step of a load: the text to show and the percentage (0-100). */
class ProgressUpdate(@JvmField val message: String, @JvmField val percent: Int)

/**
 * The views of the loading dialog (`dialog_loading`) while playlists or the movie library load:
 * the message line, the progress bar with its percent label, and the close button that appears
 * when the load ends with a message to read. Built by whoever shows the dialog; the loaders
 * report to it through the on* callbacks, always on the main thread.
 */
class MovieLibraryViewHolder(
    @JvmField val dialog: Dialog,
    @JvmField val statusText: TextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val percentText: TextView,
    @JvmField val closeButton: View
) {
    private fun showProgress(message: String, percent: Int) {
        statusText.text = message
        progressBar.visibility = View.VISIBLE
        percentText.visibility = View.VISIBLE
        progressBar.progress = percent
        percentText.text = "$percent%"
    }

    /** Ends the load with a message; the dialog stays until the user closes it. */
    private fun showResult(message: String) {
        statusText.text = message
        progressBar.visibility = View.GONE
        percentText.visibility = View.GONE
        closeButton.visibility = View.VISIBLE
        closeButton.setOnClickListener { dialog.dismiss() }
        dialog.setCancelable(true)
    }

    fun onLoadStarted(context: Context) {
        closeButton.visibility = View.GONE
        showProgress(context.getString(R.string.loading_playlist), 0)
    }

    /**
     * [index] counts the extra sources from 0; the main playlist, loaded before them, is the first
     * of [total]. So done sources are index + 1, and the one loading is number done + 1.
     */
    fun onProgress(context: Context, index: Int, total: Int) {
        val done = index + 1
        showProgress(context.getString(R.string.loading_provider_progress, done + 1, total), done * 100 / total)
    }

    fun onNoPlaylists(context: Context) {
        showResult(context.getString(R.string.loading_no_channels))
    }

    fun onDataInitialized(context: Context) {
        showProgress(statusText.text.toString(), 100)
    }

    fun onPlaylistsLoaded(context: Context, merged: PlaylistData, playlists: List<PlaylistData>) {
        statusText.text = context.getString(R.string.loading_channels_loaded, merged.channels.size)
        if (dialog.isShowing) dialog.dismiss()
    }

    fun onLoadFailed(context: Context, error: Exception) {
        showResult(context.getString(R.string.loading_failed, error.message ?: error.javaClass.simpleName))
    }
}
