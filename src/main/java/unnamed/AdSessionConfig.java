package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * An ad session's settings; listener is the AdSessionListener that its events go to. As an action
 * mode's callback (ActionModeImpl) it wraps the ActionModeCallback in wrapped and hands the mode's
 * calls on to it.
 */
public class AdSessionConfig {
    public Object listener;
    public Object wrapped;

    public boolean onPrepareActionMode(ActionBarBase mode, MenuBuilder menu) {
        return ((ActionModeCallback) wrapped).onPrepareActionMode(mode, menu);
    }

    public void onDestroyActionMode(ActionBarBase mode) {
        ((ActionModeCallback) wrapped).onDestroyActionMode(mode);
    }
}
