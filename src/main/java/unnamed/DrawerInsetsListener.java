/*
 * Applies window insets to a DrawerLayout: it passes the insets to the children, turns drawing on
 * or off, requests a new layout and consumes the system window insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        DrawerLayout drawerLayout = (DrawerLayout) v;
        boolean insetsPresent = insets.getSystemWindowInsetTop() > 0;
        WindowInsets currentInsets = insets;
        drawerLayout.setChildInsets(insets, insetsPresent);
        // Drawing is skipped only when there is no top inset and no background, because then
        // nothing would be painted.
        drawerLayout.setWillNotDraw(!insetsPresent && drawerLayout.getBackground() == null);
        drawerLayout.requestLayout();
        return currentInsets.consumeSystemWindowInsets();
    }
}
