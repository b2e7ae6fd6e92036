/*
 * Starts a delayed transition on a view subtree. The scene root is marked pending, any transitions
 * running on it are paused, a clone of the given or default transition captures start values, and
 * a SceneChangeListener is hooked to the root's attach state and pre-draw. Running transitions are
 * kept in a per-thread map that is held weakly and recreated on demand.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;

import com.ss.meimei.player.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionHelper {

    public static final AutoTransition DEFAULT_TRANSITION = new AutoTransition();
    public static final ThreadLocal runningTransitionsHolder = new ThreadLocal();
    public static final ArrayList pendingScenes = new ArrayList();

    public static ParcelReader getRunningTransitions() {
        // Held per thread and weakly: if the reference or its map is gone, a new empty map is made
        // and cached.
        Reference runningTransitions = (WeakReference) runningTransitionsHolder.get();

        if (runningTransitions != null) {
            ParcelReader existing = (ParcelReader) runningTransitions.get();
            if (existing != null) {
                return existing;
            }
        }

        ParcelReader transition = new ParcelReader(0);
        runningTransitionsHolder.set(new WeakReference(transition));
        return transition;
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        // Roots that are already pending or not yet laid out are skipped, so repeated calls do
        // nothing.
        if (!pendingScenes.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingScenes.add(sceneRoot);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }

            // Cloned so that neither the shared DEFAULT_TRANSITION nor the caller's object is
            // changed by the capture.
            Transition transition2 = transition.clone();
            ArrayList runningTransitions = (ArrayList) getRunningTransitions().get(sceneRoot);
            if (runningTransitions != null && runningTransitions.size() > 0) {
                int i = 0;

                for(int count = runningTransitions.size(); i < count; ++i) {
                    Transition t = (Transition) runningTransitions.get(i);
                    t.pause(sceneRoot);
                }
            }

            // The true flag requests start values.
            transition2.captureValues(sceneRoot, true);
            Object previousScene = sceneRoot.getTag(R.id.transition_current_scene);
            if (previousScene != null) {
                throw new ClassCastException();
            } else {
                sceneRoot.setTag(R.id.transition_current_scene, null);
                SceneChangeListener el = new SceneChangeListener();
                el.transition = transition2;
                el.root = sceneRoot;
                // The same listener serves both the attach-state hook and the pre-draw hook.
                sceneRoot.addOnAttachStateChangeListener(el);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(el);
            }
        } 
    }
}
