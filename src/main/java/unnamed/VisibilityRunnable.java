/*
 * Shows or hides a ProgressIndicatorBase when run. Action 0 makes it VISIBLE; any other value
 * starts hiding its drawable and makes it INVISIBLE once no drawable is still visible.
 */
package unnamed;

import android.os.SystemClock;

public final class VisibilityRunnable implements Runnable {
    public final int action;
    public final ProgressIndicatorBase view;

    public VisibilityRunnable(ProgressIndicatorBase view, int visibility) {
        // Although the parameter is named visibility, run only distinguishes zero from nonzero.
        this.action = visibility;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ProgressIndicatorBase indicator = this.view;
                if (indicator.showDelay > 0) {
                    SystemClock.uptimeMillis();
                }
                indicator.setVisibility(0);
                break;
            default:
                ProgressIndicatorBase indicatorToHide = this.view;
                // Assumes the current drawable is an IndicatorDrawable; any other type fails the
                // cast.
                IndicatorDrawable drawable = (IndicatorDrawable) indicatorToHide.getCurrentDrawable();
                drawable.setVisibleState(false, false, true);
                // Each drawable counts as done when it is absent or not visible; if either is
                // still visible, the view keeps its current visibility.
                if ((indicatorToHide.getProgressDrawable() == null || !indicatorToHide.getProgressDrawable().isVisible()) && (indicatorToHide.getIndeterminateDrawable() == null || !indicatorToHide.getIndeterminateDrawable().isVisible())) {
                    indicatorToHide.setVisibility(4);
                }
                indicatorToHide.getClass();
                break;
        }
    }
}
