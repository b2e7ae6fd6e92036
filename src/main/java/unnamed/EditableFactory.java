/*
 * Editable factory that wraps each new text in a WatcherSpannableBuilder built with the class held
 * in editableClass once that static is set, and otherwise falls back to the platform's default
 * editable.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static Class<?> editableClass = null;
    public static volatile EditableFactory instance = null;

    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // Reading the static once means the null check and the constructor see the same class.
        final Class<?> delegateClass = editableClass;
        if (delegateClass != null) {
            return new WatcherSpannableBuilder(delegateClass, source);
        }

        return super.newEditable(source);
    }

}
