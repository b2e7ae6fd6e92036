/*
 * Abstract action bar contract. Subclasses supply the title and subtitle text, a custom view,
 * display option flags, showing and hiding with an isShowing query, elevation, and the MenuBuilder
 * and MenuInflater for the menu. The public visible and tag fields are plain state that nothing
 * here reads.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class ActionBarBase {
    public boolean visible;
    public Object tag;

    public abstract MenuBuilder getController();

    public abstract CharSequence getSubtitle();

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void hide();

    public abstract boolean isShowing();

    public abstract void setDisplayOptions(int options);

    public abstract View getCustomView();

    public abstract CharSequence getTitle();

    public abstract void setTitleResource(int resId);

    public abstract void setElevated(boolean show);

    public abstract void show();

    public abstract MenuInflater getMenuInflater();

    public abstract void setCustomView(View view);

    public abstract void setTitle(CharSequence title);
}
