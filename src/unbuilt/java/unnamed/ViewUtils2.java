/*
 * Holds a transition helper chosen once when the class loads, by reflectively calling
 * AndroidTransitionHelper's no-argument constructor, plus a DefaultTransitionHelper that is always
 * present. It also sets one visibility on every View in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class ViewUtils2 {
    // Null when the platform helper cannot be instantiated.
    public static final TransitionHelper helperImpl;
    public static final DefaultTransitionHelper EMPTY_HELPER = new DefaultTransitionHelper();

    static {
        TransitionHelper candidate = null;
        // Any exception from looking up or running the constructor is swallowed, so class loading
        // never fails here.
        try {
            candidate = (TransitionHelper) AndroidTransitionHelper.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception ignored) {
        }
        helperImpl = candidate;
    }

    /**
     * Walks from the last index to the first; an empty list returns at once. Every element must be
     * a View, or the cast throws.
     */
    public static void setVisibilityForAll(int visibility, ArrayList views) {
        int index = views.size() - 1;
        while (true) {
            int i = index;
            if (i >= 0) {
                ((View) views.get(i)).setVisibility(visibility);
                index = i - 1;
            } else {
                return;
            }
        }
    }
}
