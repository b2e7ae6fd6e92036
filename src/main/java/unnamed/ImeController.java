/*
 * Shows and hides the soft keyboard through a WindowInsetsController. Both methods use the stored
 * insetsController if there is one and otherwise the view's own controller. showIme always calls
 * the superclass afterwards, while hideIme calls it only when no controller is found.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends ControllerHost {

    public View view;

    public WindowInsetsController insetsController;

    public ImeController(Object obj) {
        super(obj);
    }

    @Override // unnamed.ControllerHost
    public final void showIme() {
        WindowInsetsController controller;
        View view = this.view;
        // Below API 33 the input method manager is queried before showing.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        // The controller is picked in this order: explicit field, then the view's controller, then
        // none.
        WindowInsetsController windowInsetsController = this.insetsController;
        if (windowInsetsController != null) {
            controller = windowInsetsController;
        } else if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.showIme();
    }

    @Override // unnamed.ControllerHost
    public final void hideIme() {
        WindowInsetsController controller;
        View view = this.view;
        WindowInsetsController windowInsetsController = this.insetsController;
        if (windowInsetsController != null) {
            controller = windowInsetsController;
        } else if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            // The flag starts false and is handed to InsetsChangeListener while that listener is
            // registered on the controller.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            final InsetsChangeListener listener = new InsetsChangeListener(atomicBoolean);
            controller.addOnControllableInsetsChangedListener(listener);
            // When the flag is still false, the keyboard is also hidden through InputMethodManager
            // using the view's window token.
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before hide(), so it is registered only for this check.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when neither a stored controller nor a view controller exists.
        super.hideIme();
    }
}
