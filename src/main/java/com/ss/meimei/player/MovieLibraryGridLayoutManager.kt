/*
 * Grid layout for the movie library that sends upward focus from the top row to the fragment's
 * path header while it is shown.
 */
package com.ss.meimei.player

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import unnamed.MovieLibraryFragment

class MovieLibraryGridLayoutManager(context: Context, spanCount: Int, val pathHeaderHolder: MovieLibraryFragment) :
    GridLayoutManager(context, spanCount) {

    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        val position = getPosition(focused)
        // 33 is View.FOCUS_UP and 0 is View.VISIBLE; positions below spanCount form the first row,
        // e.g. 0 to 3 with four spans.
        return if (direction == 33 && position < spanCount && pathHeaderHolder.pathHeader.visibility == 0) {
            // Move focus up from the first row to the visible path header
            pathHeaderHolder.pathHeader
        } else null
    }
}
