/*
 * Keeps a reference to a ViewPager as a PageChangeListener and declares nothing beyond its
 * constructor.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerWrapper implements PageChangeListener {
    public final ViewPager viewPager;

    public ViewPagerWrapper(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
