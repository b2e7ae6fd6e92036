package unnamed

import android.view.View
import android.view.ViewGroup

/** View-binding style lookup of a required view. */
object ViewLookup {
    /**
     * Finds the view with [id] among the children of [root] (each child and its descendants,
     * not [root] itself); null when [root] is no ViewGroup or no child holds it.
     */
    @JvmStatic
    fun <T : View> findChildView(root: View, id: Int): T? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            val found = root.getChildAt(i).findViewById<T>(id)
            if (found != null) return found
        }
        return null
    }
}
