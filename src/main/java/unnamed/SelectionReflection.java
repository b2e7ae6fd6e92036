package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * The list methods that place the selector and set the selected positions directly (API 30 and
 * up), made accessible; available is false where the platform lacks any of them.
 */
public final class SelectionReflection {
    public static final boolean available;
    public static final Method positionSelector;
    public static final Method selectedPositionSetter;
    public static final Method nextSelectedPositionSetter;

    static {
        Method selector = null;
        Method selected = null;
        Method next = null;
        boolean found = false;
        try {
            selector = AbsListView.class.getDeclaredMethod("positionSelector",
                    Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            selector.setAccessible(true);
            selected = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            selected.setAccessible(true);
            next = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            next.setAccessible(true);
            found = true;
        } catch (NoSuchMethodException | RuntimeException e) {
            found = false;
        }
        available = found;
        positionSelector = selector;
        selectedPositionSetter = selected;
        nextSelectedPositionSetter = next;
    }

    private SelectionReflection() {
    }
}
