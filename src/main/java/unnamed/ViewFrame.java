package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Base of the page transformers: transforms one page for its position relative to the current one.
 */
public abstract class ViewFrame implements ViewPager2.PageTransformer {
}
