/*
 * Repositions the tab indicator drawable between two tab titles as the scroll offset goes from 0
 * to 1, in one of two styles chosen by type. Type 0 slides it with its two edges easing at
 * different rates; any other type keeps it over one tab at a time and fades its alpha. Only the
 * left and right edges change, since top and bottom are copied from the drawable's current bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorTransform extends TabLayoutTransform {
   public final int type;

   public TabIndicatorTransform(int type) {
      super(2);
      this.type = type;
   }

   @Override
   public final void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
      int mode = this.type;
      RectF startBounds;
      RectF endBounds;
      float leftFraction;
      float rightFraction;
      float alphaFraction;
      switch(mode) {
      case 0:
         // Eased slide: the leading edge moves ahead of the trailing edge.
         startBounds = calculateIndicatorBounds(tabLayout, startTitle);
         endBounds = calculateIndicatorBounds(tabLayout, endTitle);
         // Moving right, the right edge uses sin and the left 1 - cos, so the leading edge runs
         // ahead and the indicator stretches; at offset 0.5 the fractions are 0.707 and 0.293.
         // Moving left swaps them.
         if(startBounds.left < endBounds.left) {
            leftFraction = (float)(1.0D - Math.cos((double)offset * 3.141592653589793D / 2.0D));
            rightFraction = (float)Math.sin((double)offset * 3.141592653589793D / 2.0D);
         } else {
            leftFraction = (float)Math.sin((double)offset * 3.141592653589793D / 2.0D);
            rightFraction = (float)(1.0D - Math.cos((double)offset * 3.141592653589793D / 2.0D));
         }

         indicator.setBounds(Interpolators.lerp((int)startBounds.left, leftFraction, (int)endBounds.left), indicator.getBounds().top, Interpolators.lerp((int)startBounds.right, rightFraction, (int)endBounds.right), indicator.getBounds().bottom);
         break;
      default:
         // Fade: fade out over the start tab, then fade in over the end tab.
         startBounds = calculateIndicatorBounds(tabLayout, offset < 0.5F?startTitle:endTitle);
         if(offset < 0.5F) {
            alphaFraction = Interpolators.lerpBetweenFractions(1.0F, 0.0F, 0.0F, 0.5F, offset);
         } else {
            alphaFraction = Interpolators.lerpBetweenFractions(0.0F, 1.0F, 0.5F, 1.0F, offset);
         }

         indicator.setBounds((int)startBounds.left, indicator.getBounds().top, (int)startBounds.right, indicator.getBounds().bottom);
         // The 0 to 1 fraction is scaled to the drawable's 0 to 255 alpha range and truncated.
         indicator.setAlpha((int)(alphaFraction * 255.0F));
      }

   }
}
