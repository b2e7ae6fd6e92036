/*
 * Action mode that drives an ActionBarContextView for its title, subtitle and custom view, and
 * reports menu and lifecycle events to the callback object. Menu events arrive through
 * MenuCallback. A selected item goes to the callback's wrapped ActionModeCallback. A closed menu
 * re-runs the prepare step before the context view's overflow is shown. show() ends the mode
 * through onDestroyActionMode at most once, guarded by finished.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionBarBase implements MenuCallback {
    public Context context;
    public AdSessionConfig callback;
    public MenuBuilder menu;
    /**
     * Set the first time show() runs, so later calls skip onDestroyActionMode.
     */
    public boolean finished;
    public ActionBarContextView contextView;
    /**
     * Held weakly; getCustomView() returns null when nothing was set, after setCustomView(null),
     * or once the view has been collected.
     */
    public WeakReference customView;

    @Override
    public final MenuBuilder getController() {
        return menu;
    }

    @Override
    public final CharSequence getSubtitle() {
        return contextView.getTitle();
    }

    @Override
    public final void setSubtitle(CharSequence str) {
        contextView.setSubtitle(str);
    }

    @Override
    public final void hide() {
        // Asks the callback to prepare the mode again with the current menu; no view is hidden
        // here.
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public final boolean isShowing() {
        return contextView.isTitleOptional();
    }

    @Override
    public final void setDisplayOptions(int i) {
        setTitle(context.getString(i));
    }

    @Override
    public final View getCustomView() {
        Reference reference = customView;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return contextView.getSubtitle();
    }

    @Override
    public final void setTitleResource(int i) {
        setSubtitle(context.getString(i));
    }

    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder) {
        hide();
        // The context view may have no presenter; showOverflowMenu() checks it before showing the
        // overflow after hide().
        ActionBarContextView menuPresenter = contextView;
        if (menuPresenter != null) {
            menuPresenter.showOverflowMenu();
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Throws ClassCastException if callback.wrapped is not an ActionModeCallback; the returned
        // flag tells the menu whether the click was handled.
        return ((ActionModeCallback) callback.wrapped).onActionItemClicked(this, menuItem);
    }

    @Override
    public final void setElevated(boolean enabled) {
        // The inherited visible field and the context view's title-optional flag are kept in step,
        // and isShowing() reads the latter.
        visible = enabled;
        contextView.setTitleOptional(enabled);
    }

    @Override
    public final void show() {
        boolean alreadyFinished = this.finished;
        if (!alreadyFinished) {
            finished = true;
            callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Makes a new inflater on each call, bound to the context view's context rather than the
        // stored context field.
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public final void setCustomView(View view) {
        contextView.setCustomView(view);
        customView = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        contextView.setTitle(charSequence);
    }
}
