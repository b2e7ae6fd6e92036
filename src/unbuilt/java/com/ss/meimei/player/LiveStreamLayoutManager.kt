package com.ss.meimei.player

import android.view.View
import androidx.recyclerview.widget.I1I
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.SelectionState

class LiveStreamLayoutManager(val stateHolder: SelectionState) : LinearLayoutManager(1) {
    override fun onRequestChildFocus(
        view: RecyclerView,
        state: RecyclerView.State,
        child: View,
        focused: View?,
    ): Boolean {
        // Remember the position of the child that takes focus
        val position = I1I.k(child)
        if (position != -1) {
            stateHolder.position = position
        }
        return super.onRequestChildFocus(view, state, child, focused)
    }

    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        val position = I1I.k(focused)
        return if (direction == 33 && position == 0) {
            null
        } else if (direction == 130 && position == e() - 1) {
            // Keep focus on the last item instead of searching down
            focused
        } else null
    }
}
