/*
 * Implements the TransitionSupport operations on androidx Transition objects. Every Object
 * parameter is cast to Transition or TransitionSet, so callers should pass only objects that
 * canHandle accepts, or the casts throw. A TransitionSet is handled by recursing into each element
 * of its v list, and target lists are edited only on leaf transitions. The merge methods build new
 * TransitionSet instances and pass the inputs to k. Listener objects such as
 * SharedTargetsListener, HideViewListener and TransitionEndListener are handed to the transition's
 * o method.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;

public class AndroidTransitionHelper extends TransitionSupport {
	@Override
	public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
		TransitionHelper.beginDelayedTransition(viewGroup, (Transition) obj);
	}

	@Override
	public final Object cloneTransition(Object obj) {
		if (obj != null) {
			return ((Transition) obj).clone();
		}
		return null;
	}

	@Override
	public final void scheduleRemoveTargets(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
		((Transition) obj).o(new SharedTargetsListener(this, obj2, arrayList, obj3, arrayList2));
	}

	public final void setTargetsRecursively(Object obj, ArrayList arrayList, ArrayList arrayList2) {
		Transition transition = (Transition) obj;
		if (transition instanceof TransitionSet) {
			TransitionSet transitionSet = (TransitionSet) transition;
			int size = transitionSet.v.size();
			// Recurses into each Transition element of the set's v list; an index that is out of
			// range by the time it is read yields null instead.
			for (int i = 0; i < size; i++) {
				setTargetsRecursively(i >= 0 && i < transitionSet.v.size() ? (Transition) transitionSet.v.get(i) : null, arrayList, arrayList2);
			}
			return;
		}
		// A leaf changes only if its I11II1 list is null or empty and its o0o0o0o0 list has the
		// same size as arrayList and contains all of it. In that case each view in arrayList2
		// (none if null) goes to l, then each view in arrayList goes to l11l11l1 from last to
		// first.
		if (TransitionSupport.isNullOrEmpty(transition.I11II1)) {
			ArrayList arrayList3 = transition.o0o0o0o0;
			if (arrayList3.size() == arrayList.size() && arrayList3.containsAll(arrayList)) {
				int size2 = arrayList2 == null ? 0 : arrayList2.size();
				for (int i2 = 0; i2 < size2; i2++) {
					transition.l((View) arrayList2.get(i2));
				}
				for (int size3 = arrayList.size() - 1; size3 >= 0; size3--) {
					transition.l11l11l1((View) arrayList.get(size3));
				}
			}
		}
	}

	@Override
	public final void setSharedElementTargets(Object obj, View view, ArrayList arrayList) {
		TransitionSet transitionSet = (TransitionSet) obj;
		// Rebuilds the set's o0o0o0o0 list from scratch: first the views that
		// captureTransitioningViews collects for each given view, then the given view last.
		ArrayList list = transitionSet.o0o0o0o0;
		list.clear();
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			View view2 = (View) arrayList.get(i);
			TransitionSupport.captureTransitioningViews(view2, list);
		}
		list.add(view);
		// The caller's arrayList is changed in place here before addTargets runs with it.
		arrayList.add(view);
		addTargets(transitionSet, arrayList);
	}

	@Override
	public final Object mergeTransitionsInSequence(Object obj, Object obj2, Object obj3) {
		Transition transition = (Transition) obj;
		Transition transition2 = (Transition) obj2;
		Transition transition3 = (Transition) obj3;
		// When both the first and second transitions are present, they are wrapped in a new set
		// with p(1); otherwise whichever one is non-null is used. A third transition wraps that
		// result in another new set. For example, (a, null, c) gives set{a, c}, and three nulls
		// give null.
		if (transition != null && transition2 != null) {
			TransitionSet transitionSet = new TransitionSet();
			transitionSet.k(transition);
			transitionSet.k(transition2);
			transitionSet.p(1);
			transition = transitionSet;
		} else if (transition == null) {
			if (transition2 != null) {
				transition = transition2;
			} else {
				transition = null;
			}
		}
		if (transition3 != null) {
			TransitionSet transitionSet2 = new TransitionSet();
			if (transition != null) {
				transitionSet2.k(transition);
			}
			transitionSet2.k(transition3);
			return transitionSet2;
		}
		return transition;
	}

	@Override
	public final void setEpicenterView(View view, Object obj) {
		if (view != null) {
			Transition transition = (Transition) obj;
			Rect rect = new Rect();
			// Captures the view's on-screen bounds now, at call time, into the Rect that the
			// callback keeps.
			TransitionSupport.getBoundsOnScreen(rect, view);
			transition.d(new EpicenterRectCallback(0, rect));
		}
	}

	@Override
	public final void addTargets(Object obj, ArrayList arrayList) {
		Transition transition = (Transition) obj;
		if (transition == null) {
			return;
		}
		boolean z = transition instanceof TransitionSet;
		if (z) {
			TransitionSet transitionSet = (TransitionSet) transition;
			int size = transitionSet.v.size();
			int i = 0;
			while (i < size) {
				addTargets(i >= 0 && i < transitionSet.v.size() ? (Transition) transitionSet.v.get(i) : null, arrayList);
				i++;
			}
			return;
		}
		// A leaf receives the views only when both its I11II1 and o0o0o0o0 lists are null or
		// empty; otherwise it is left unchanged.
		if (!TransitionSupport.isNullOrEmpty(transition.I11II1) || !TransitionSupport.isNullOrEmpty(transition.o0o0o0o0)) {
			return;
		}
		int size2 = arrayList.size();
		for (int i2 = 0; i2 < size2; i2++) {
			transition.l((View) arrayList.get(i2));
		}
	}

	@Override
	public final boolean canHandle(Object obj) {
		return obj instanceof Transition;
	}

	@Override
	public final void scheduleHideFragmentView(Object obj, View view, ArrayList arrayList) {
		((Transition) obj).o(new HideViewListener(view, arrayList));
	}

	@Override
	public final Object wrapTransitionInSet(Object obj) {
		if (obj == null) {
			return null;
		}
		TransitionSet transitionSet = new TransitionSet();
		transitionSet.k((Transition) obj);
		return transitionSet;
	}

	@Override
	public final void setListenerForTransitionEnd(Object obj, CancelSignal signal, TaskRunnable2 task) {
		Transition transition = (Transition) obj;
		// The same task is wired in twice: into an EventInvoker registered as the signal's cancel
		// listener, and into a TransitionEndListener passed to o.
		signal.setOnCancelListener(new EventInvoker(transition, 5, task));
		transition.o(new TransitionEndListener(task));
	}

	@Override
	public final void addTarget(View view, Object obj) {
		((Transition) obj).l(view);
	}

	@Override
	public final Object mergeTransitionsTogether(Object obj, Object obj2) {
		TransitionSet transitionSet = new TransitionSet();
		// Only the first argument may be null; the second is always cast and added.
		if (obj != null) {
			transitionSet.k((Transition) obj);
		}
		transitionSet.k((Transition) obj2);
		return transitionSet;
	}

	@Override
	public final void swapSharedElementTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
		TransitionSet transitionSet = (TransitionSet) obj;
		if (transitionSet != null) {
			// Replaces the set's o0o0o0o0 list with arrayList2, then applies setTargetsRecursively
			// with both lists; a null set does nothing.
			ArrayList list = transitionSet.o0o0o0o0;
			list.clear();
			list.addAll(arrayList2);
			setTargetsRecursively(transitionSet, arrayList, arrayList2);
		}
	}

	@Override
	public final void setEpicenterRect(Object obj, Rect rect) {
		((Transition) obj).d(new EpicenterRectCallback(1, rect));
	}
}
