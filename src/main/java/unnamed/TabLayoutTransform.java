package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

/**
 * Moves a TabLayout's selection indicator between two tabs as the pager scrolls: this base slides it
 * linearly from the start tab's bounds to the end tab's; subclasses (TabIndicatorTransform) ease it.
 * kind says which transform this is.
 */
public class TabLayoutTransform {
    public final int kind;

    public TabLayoutTransform(int kind) {
        this.kind = kind;
    }

    /** The bounds the indicator takes under a tab: the whole tab (an empty rectangle for no tab). */
    public static RectF calculateIndicatorBounds(TabLayout tabLayout, View tab) {
        if (tab == null) {
            return new RectF();
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        RectF startBounds = calculateIndicatorBounds(tabLayout, startTitle);
        RectF endBounds = calculateIndicatorBounds(tabLayout, endTitle);
        indicator.setBounds(AnimationUtils.lerp((int) startBounds.left, (int) endBounds.left, offset), indicator.getBounds().top,
                AnimationUtils.lerp((int) startBounds.right, (int) endBounds.right, offset), indicator.getBounds().bottom);
    }
}
