package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Back inside a full-screen section fragment (the history grid, kind 4; the TV guide, built with
 * the fragment only): leaves the section by popping it off the back stack.
 */
class BackPressCallback(private val owner: Fragment, private val kind: Int) : OnBackPressedCallback(true) {

    constructor(owner: Fragment) : this(owner, 0)

    override fun handleOnBackPressed() {
        if (!owner.isAdded) return
        val fm = owner.parentFragmentManager
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
        } else {
            // Nothing of ours to pop: hand the press on to the activity.
            isEnabled = false
            owner.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
