/*
 * Vertical list layout for live streams that records the focused row in the fragment and keeps
 * downward focus from leaving the last row.
 */
package com.ss.meimei.player

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.LiveStreamFragment

class LiveStreamLayoutManager(context: Context, val stateHolder: LiveStreamFragment) :
    LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    override fun onRequestChildFocus(
        view: RecyclerView,
        state: RecyclerView.State,
        child: View,
        focused: View?,
    ): Boolean {
        // Remember the position of the child that takes focus
        val position = getPosition(child)
        // getPosition gives -1 (RecyclerView.NO_POSITION) for a view not bound to an adapter item,
        // so such focus leaves selectedPosition unchanged.
        if (position != -1) {
            stateHolder.selectedPosition = position
        }
        return super.onRequestChildFocus(view, state, child, focused)
    }

    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        val position = getPosition(focused)
        // 33 is View.FOCUS_UP and 130 is View.FOCUS_DOWN; returning null hands the search back to
        // the default logic, so moving up from position 0 behaves like the final else branch.
        return if (direction == 33 && position == 0) {
            null
        } else if (direction == 130 && position == itemCount - 1) {
            // Keep focus on the last item instead of searching down
            focused
        } else null
    }
}
