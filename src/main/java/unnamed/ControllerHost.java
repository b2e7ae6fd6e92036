package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a target; for a view target it asks the input method manager
 * (ImeController adds the window insets controller). controller, service and mapper are what the host's
 * users attach to it.
 */
public class ControllerHost {
    public final Object target;
    public Object controller;
    public Object service;
    public Object mapper;

    public ControllerHost(Object target) {
        this.target = target;
    }

    public void showIme() {
        if (this.target instanceof View) {
            View view = (View) this.target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }

    public void hideIme() {
        if (this.target instanceof View) {
            View view = (View) this.target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
