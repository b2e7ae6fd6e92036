package com.ss.meimei.player

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.I1I
import unnamed.MovieLibraryFragment

class MovieLibraryGridLayoutManager(spanCount: Int, val pathHeaderHolder: MovieLibraryFragment) :
    GridLayoutManager(spanCount) {

    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        val position = I1I.k(focused)
        return if (direction == 33 && position < c && pathHeaderHolder.pathHeader.visibility == 0) {
            // Move focus up from the first row to the visible path header
            pathHeaderHolder.pathHeader
        } else null
    }
}
