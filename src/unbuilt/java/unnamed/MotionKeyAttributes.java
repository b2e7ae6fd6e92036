/*
 * A motion key frame that fires actions as animation progress crosses a marker position, or as a
 * view's bounds start or stop overlapping another view. loadFromAttributes fills the fields from
 * styled XML attributes. onProgressChanged is then called with each new progress value. It keeps
 * edge state in wasIntersecting, crossedDown, crossedUp and lastPosition, so each event fires once
 * and must be rearmed before it can fire again. For each event it runs a string action through
 * callCustomAction on the trigger view and hands a transition id to the parent MotionLayout's d.
 * callCustomAction either sets matching custom attributes by reflection or calls a no-argument
 * method, whose lookups are kept in methodCache.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MotionKeyAttributes extends KeyAttributeBase {
    /**
     * Progress from the previous onProgressChanged call, starting at 0; marker mode compares it
     * with the current progress to tell whether position lay between the two.
     */
    public float lastPosition;

    /**
     * Threshold is used to give hysteresis between triggering on position and not triggering
     */
    public float threshold = 0.1f;

    /**
     * The id of the transistion to be added on entering position
     */
    public int enterTransitionId = -1;

    /**
     * The id of the transistion to be added on exiting position
     */
    public int exitTransitionId = -1;

    /**
     * The id of the transistion to be added on position
     */
    public int actionTransitionId = -1;

    /**
     * Recycled RectF in case we have a relativePosition
     */
    public RectF tempStartRect = new RectF();
    /**
     * Recycled RectF in case we have a relativePosition
     */
    public RectF viewRect = new RectF();
    /**
     * Used for caching methods
     */
    public HashMap methodCache = new HashMap<>();

    /**
     * The action to execute when on arrive this key frame
     */
    public String actionOnShow = null;

    /**
     * id to for the target -1 means on itself
     */
    public int targetViewId = -1;

    /**
     * Action to execute at the enter of the key frame
     */
    public String onEnterAction = null;

    /**
     * Action to execute at the exiting the key frame
     */
    public String onExitAction = null;

    /**
     * Curve fit id read from the attributes
     */
    public int curveFitId = -1;
    /**
     * Used to measure relative to another view instead of parent
     */
    public int relativeToId = -1;

    /**
     * The reference to the other view
     */
    public View relativeView = null;

    /**
     * Arming flag for the show event: after show fires it flips, and marker mode sets it true
     * again only once progress is more than threshold away from position.
     */
    public boolean wasIntersecting = true;
    /**
     * Arming flag for the entering event; cleared when it fires and set again by distance (marker
     * mode) or by the opposite overlap state (relative mode).
     */
    public boolean crossedDown = true;
    /**
     * Arming flag for the exiting event, handled the same way as crossedDown but for the other
     * direction.
     */
    public boolean crossedUp = true;
    /**
     * Stays NaN until a percent attribute is read; with NaN every crossing product and distance
     * comparison is false, so marker mode fires nothing.
     */
    public float position = Float.NaN;
    /**
     * Passed to copyViewBounds as its transform flag, so overlap is tested on bounds mapped
     * through each view's matrix rather than the raw layout box.
     */
    public boolean triggerOnIntersect = false;

    /**
     * customAttributes is created here because callCustomAction iterates it and calls get on it,
     * so it must not be null.
     */
    public MotionKeyAttributes() {
        customAttributes = new HashMap<>();
    }

    /**
     * Fills rect with the view's layout box in its parent's coordinates; with transform, mapRect
     * replaces it with the bounding box of that box after the view's matrix (scale, rotation,
     * translation) is applied.
     */
    public static void copyViewBounds(RectF rect, View view, boolean transform) {
        rect.top = view.getTop();
        rect.bottom = view.getBottom();
        rect.left = view.getLeft();
        rect.right = view.getRight();
        if (transform) {
            view.getMatrix().mapRect(rect);
        }
    }

    public void callCustomAction(View v, String action) {
        if (action != null) {
            if (action.startsWith(".")) {
                // a lone "." applies every custom attribute, otherwise the rest is a pattern for the keys
                boolean singleChar = action.length() == 1;
                if (!singleChar) {
                    // Everything after the dot, lowercased, is used as a regular expression that
                    // must match the whole lowercased key; for example ".alpha.*" matches keys
                    // "Alpha" and "alphaEnd", but ".alpha" matches only "Alpha".
                    action = action.substring(1).toLowerCase(Locale.ROOT);
                }
                for (String key : (Set<String>) customAttributes.keySet()) {

                    String lkey = key.toLowerCase(Locale.ROOT);
                    if (singleChar || lkey.matches(action)) {
                        CustomAttribute customAttribute = (CustomAttribute) customAttributes.get(key);
                        if (customAttribute == null) {
                            continue;
                        }
                        Class vclass = v.getClass();
                        String methodName = customAttribute.name;
                        // A method-type attribute uses its name as is; otherwise the name is
                        // joined with "set" by StringUtil.concat to form the setter name.
                        methodName = (customAttribute.isMethod) ? methodName : StringUtil.concat("set", methodName);
                        try {
                            // getMethod finds only public methods, inherited ones included.
                            // Indexes 0 and 7 both call an int setter, and 1 and 6 both call a
                            // float setter. Index 2 passes the color as an int, while 3 wraps it
                            // in a ColorDrawable for a Drawable setter. Any other index calls
                            // nothing.
                            switch (TypeOrdinals.indexOf(customAttribute.type)) {
                                case 0:
                                case 7:
                                    vclass.getMethod(methodName, int.class).invoke(v, customAttribute.intValue);

                                    break;
                                case 1:
                                    vclass.getMethod(methodName, float.class).invoke(v, customAttribute.floatValue);

                                    break;
                                case 2:
                                    vclass.getMethod(methodName, int.class).invoke(v, customAttribute.colorValue);
                                    break;
                                case 3:
                                    Method method = vclass.getMethod(methodName, Drawable.class);
                                    ColorDrawable Drawable = new ColorDrawable();
                                    Drawable.setColor(customAttribute.colorValue);
                                    method.invoke(v, (Object) Drawable);

                                    break;
                                case 4:
                                    vclass.getMethod(methodName, CharSequence.class).invoke(v, customAttribute.stringValue);
                                    break;
                                case 5:
                                    vclass.getMethod(methodName, boolean.class).invoke(v, customAttribute.booleanValue);
                                    break;
                                case 6:
                                    vclass.getMethod(methodName, float.class).invoke(v, customAttribute.floatValue);
                                    break;
                            }

                        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                            // attributes without a usable setter are skipped
                        }
                    }
                }
                return;
            }
            // invoke a method of the view without arguments, caching the lookup
            Method method = null;
            // A cached null marks a name whose earlier lookup failed, so containsKey is needed to
            // tell it from an uncached name and to return without repeating the reflection.
            if (methodCache.containsKey(action)) {
                method = (Method) methodCache.get(action);
                if (method == null) {
                    return;
                }
            }
            if (method == null) {
                try {
                    // Only a public method with no parameters matches; the cache key is the raw
                    // action string, so differently cased names get separate entries.
                    method = v.getClass().getMethod(action);

                    methodCache.put(action, method);
                } catch (NoSuchMethodException e) {
                    // Recording the failure means later calls with this action return at the cache
                    // check instead of throwing again.
                    methodCache.put(action, null);
                    DebugNames.nameOf(v);
                    return;
                }
            }
            try {
                // Any exception from the invoked method is caught here, so an action can never
                // stop the progress callback.
                method.invoke(v);
                return;
            } catch (Exception e) {
                DebugNames.nameOf(v);
                return;
            }
        }
    }

    @Override
    public Object clone() {
        // Delegates to copy, so a clone is a fresh MotionKeyAttributes with the same values.
        return copy();
    }

    @Override
    public KeyAttributeBase copy() {
        // copyFrom carries over the base-class state, then each field here is assigned. The rects,
        // methodCache and relativeView are shared by reference, so a copy and its source reuse the
        // same scratch rects and lookup cache.
        MotionKeyAttributes newKeyAttributes = new MotionKeyAttributes();
        newKeyAttributes.copyFrom(this);
        newKeyAttributes.actionOnShow = actionOnShow;
        newKeyAttributes.targetViewId = targetViewId;
        newKeyAttributes.onEnterAction = onEnterAction;
        newKeyAttributes.onExitAction = onExitAction;
        newKeyAttributes.curveFitId = curveFitId;
        newKeyAttributes.relativeToId = relativeToId;
        newKeyAttributes.relativeView = relativeView;
        newKeyAttributes.threshold = threshold;
        newKeyAttributes.wasIntersecting = wasIntersecting;
        newKeyAttributes.crossedDown = crossedDown;
        newKeyAttributes.crossedUp = crossedUp;
        newKeyAttributes.position = position;
        newKeyAttributes.lastPosition = lastPosition;
        newKeyAttributes.triggerOnIntersect = triggerOnIntersect;
        newKeyAttributes.enterTransitionId = enterTransitionId;
        newKeyAttributes.exitTransitionId = exitTransitionId;
        newKeyAttributes.actionTransitionId = actionTransitionId;
        newKeyAttributes.tempStartRect = tempStartRect;
        newKeyAttributes.viewRect = viewRect;
        newKeyAttributes.methodCache = methodCache;
        return newKeyAttributes;
    }

    @Override
    public void loadFromAttributes(Context context, AttributeSet attrs) {
        // getIndexCount and getIndex walk only the attributes actually set in the XML, so fields
        // not mentioned keep their defaults, which are also passed as the fallbacks.
        TypedArray a = context.obtainStyledAttributes(attrs, MotionAttributeIds.keyAttributes);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            switch (MotionKeyIndexMap.attributeMap.get(attr)) {
                case 1:
                    this.onEnterAction = a.getString(attr);
                    break;
                case 2:
                    this.onExitAction = a.getString(attr);
                    break;
                case 4:
                    this.actionOnShow = a.getString(attr);
                    break;
                case 5:
                    this.threshold = a.getFloat(attr, this.threshold);
                    break;
                case 6:
                    this.curveFitId = a.getResourceId(attr, this.curveFitId);
                    break;
                case 7:
                    // With MotionLayout.D set, a resource id is tried first and the string form is
                    // kept only if the id stays -1; otherwise the peeked value's type decides
                    // which form is read.
                    if (MotionLayout.D) {
                        mTargetId = a.getResourceId(attr, mTargetId);
                        if (mTargetId == -1) {
                            this.mTargetString = a.getString(attr);
                        }
                    } else {
                        if (a.peekValue(attr).type == TypedValue.TYPE_STRING) {
                            this.mTargetString = a.getString(attr);
                        } else {
                            mTargetId = a.getResourceId(attr, mTargetId);
                        }
                    }
                    break;
                case 8:
                    this.percent = a.getInteger(attr, this.percent);
                    // The marker sits half a percent past the integer percent; for example,
                    // percent 50 gives position (50 + 0.5) / 100 = 0.505.
                    this.position = (this.percent + 0.5f) / 100.0f;
                    break;
                case 9:
                    this.relativeToId = a.getResourceId(attr, this.relativeToId);
                    break;
                case 10:
                    this.triggerOnIntersect = a.getBoolean(attr, this.triggerOnIntersect);
                    break;
                case 11:
                    this.targetViewId = a.getResourceId(attr, this.targetViewId);
                    break;
                case 12:
                    this.actionTransitionId = a.getResourceId(attr, this.actionTransitionId);
                    break;
                case 13:
                    this.enterTransitionId = a.getResourceId(attr, this.enterTransitionId);
                    break;
                case 14:
                    this.exitTransitionId = a.getResourceId(attr, this.exitTransitionId);
                    break;
                default:
                    String str = Integer.toHexString(attr);
                    MotionKeyIndexMap.attributeMap.get(attr);
                    break;
            }
        }
        // Recycling comes after every read, because the TypedArray must not be used once it is
        // returned.
        a.recycle();
    }

    @Override
    public void addValues(HashMap splines) {
        throw null;
    }

    @Override
    public void getAttributeNames(HashSet attrList) {

    }

    public void onProgressChanged(View v, float pos) {
        boolean entering = false;
        boolean exiting = false;
        boolean show = false;
        // A relativeToId switches to overlap mode, where crossings are detected from view bounds
        // instead of progress values.
        if (relativeToId != -1) {
            if (relativeView == null) {
                // The lookup runs on the first call only and is then cached; it assumes the parent
                // is a ViewGroup that contains the relative view.
                relativeView = ((ViewGroup) v.getParent()).findViewById(relativeToId);
            }
            copyViewBounds(tempStartRect, relativeView, triggerOnIntersect);
            copyViewBounds(viewRect, v, triggerOnIntersect);
            // intersect overwrites tempStartRect with the overlap, which does no harm because both
            // rects are filled again on every call.
            if (tempStartRect.intersect(viewRect)) {
                // Show fires on each change of overlap state, and also on the first call if the
                // views already overlap, because wasIntersecting starts true.
                if (wasIntersecting) {
                    wasIntersecting = false;
                    show = true;
                }
                // Exiting fires once when overlap begins and entering fires once when it ends,
                // each rearmed by the opposite state.
                if (crossedUp) {
                    crossedUp = false;
                    exiting = true;
                }
                crossedDown = true;

            } else {

                if (!wasIntersecting) {
                    wasIntersecting = true;
                    show = true;
                }
                if (crossedDown) {
                    crossedDown = false;
                    entering = true;
                }
                crossedUp = true;

            }

        } else {
            // handle markers
            if (wasIntersecting) {
                // The product is negative only when the last and current progress lie on opposite
                // sides of position; for example, position 0.505, last 0.4 and pos 0.6 give -0.105
                // * 0.095 < 0. Landing exactly on position gives 0 and does not count.
                if ((lastPosition - position) * (pos - position) < 0) {
                    wasIntersecting = false;
                    show = true;
                }
            } else {
                // Hysteresis: after a crossing at 0.505 with threshold 0.1, progress must go below
                // 0.405 or above 0.605 before show can fire again, so jitter around the marker
                // does not retrigger it.
                if (Math.abs(pos - position) > threshold) {
                    wasIntersecting = true;
                }
            }

            if (crossedDown) {
                // Entering needs a downward crossing (pos ends below position) and exiting an
                // upward one; both use the same sign test as show.
                if ((lastPosition - position) * (pos - position) < 0 && pos < position) {
                    crossedDown = false;
                    entering = true;
                }
            } else {
                if (Math.abs(pos - position) > threshold) {
                    crossedDown = true;
                }
            }

            if (crossedUp) {
                if ((lastPosition - position) * (pos - position) < 0 && pos > position) {
                    crossedUp = false;
                    exiting = true;
                }
            } else {
                if (Math.abs(pos - position) > threshold) {
                    crossedUp = true;
                }
            }
        }
        // Updated in both modes, so the next marker test compares against this call's progress.
        lastPosition = pos;

        if (entering || exiting || show) {
            MotionLayout layout = ((MotionLayout) v.getParent());
            MotionListener listener = layout.ab;
            CopyOnWriteArrayList<MotionListener> list = layout.l_;
            if (list != null) {
                for (MotionListener l : list) {
                    l.getClass();
                }
            }
        }

        View triggerView;

        // The action runs on this view unless targetViewId names another view, which is found
        // through the parent; the parent must be a MotionLayout or the cast throws.
        if (targetViewId == -1) {
            triggerView = v;
        } else {
            triggerView = ((MotionLayout) (v.getParent())).findViewById(targetViewId);
        }

        // Events are handled in the order entering, exiting, show; for each one the string action
        // runs first, then the transition id and trigger view go to the parent's d.
        if (entering) {
            if (onEnterAction != null) {
                callCustomAction(triggerView, onEnterAction);
            }
            if (enterTransitionId != -1) {
                ((MotionLayout) v.getParent()).d(enterTransitionId, triggerView);
            }
        }

        if (exiting) {
            if (onExitAction != null) {
                callCustomAction(triggerView, onExitAction);
            }
            if (exitTransitionId != -1) {
                ((MotionLayout) v.getParent()).d(exitTransitionId, triggerView);
            }
        }

        if (show) {
            if (actionOnShow != null) {
                callCustomAction(triggerView, actionOnShow);
            }
            if (actionTransitionId != -1) {
                ((MotionLayout) v.getParent()).d(actionTransitionId, triggerView);
            }
        }
    }
}
