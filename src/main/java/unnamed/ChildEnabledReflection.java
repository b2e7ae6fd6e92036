package unnamed;

import android.widget.AbsListView;

import java.lang.reflect.Field;

/**
 * The list's selected-child-enabled field (AbsListView.mIsChildViewEnabled) before API 33, made
 * accessible; null where the platform has no such field.
 */
public final class ChildEnabledReflection {
    public static final Field field;

    static {
        Field found = null;
        try {
            found = AbsListView.class.getDeclaredField("mIsChildViewEnabled");
            found.setAccessible(true);
        } catch (NoSuchFieldException | RuntimeException e) {
            found = null;
        }
        field = found;
    }

    private ChildEnabledReflection() {
    }
}
