/*
 * Animation step that overwrites one View property chosen by propertyId with the value valueAt
 * computes for the current fraction and time. It then returns the inherited continueAnimation
 * flag.
 */
package unnamed;

import android.view.View;

public final class ViewPropertySetter extends ViewAnimationBase {
   public final int propertyId;

   /**
    * Ids 0 to 8 select alpha, elevation, rotation, rotationX, rotationY, scaleX, scaleY,
    * translationX and translationY, in that order. Any other id, such as 9 or -1, falls through to
    * translationZ.
    */
   public ViewPropertySetter(int propertyId) {
      this.propertyId = propertyId;
   }

   @Override
   public final boolean apply(float fraction, long time, AnimationState state, View view) {
      switch(this.propertyId) {
         case 0:
            view.setAlpha(this.valueAt(fraction, time, state, view));
            return continueAnimation;
         case 1:
            view.setElevation(this.valueAt(fraction, time, state, view));
            return continueAnimation;
         case 2:
            view.setRotation(this.valueAt(fraction, time, state, view));
            return continueAnimation;
         case 3:
            view.setRotationX(this.valueAt(fraction, time, state, view));
            return continueAnimation;
         case 4:
            view.setRotationY(this.valueAt(fraction, time, state, view));
            return continueAnimation;
         case 5:
            view.setScaleX(this.valueAt(fraction, time, state, view));
            return continueAnimation;
         case 6:
            view.setScaleY(this.valueAt(fraction, time, state, view));
            return continueAnimation;
         case 7:
            view.setTranslationX(this.valueAt(fraction, time, state, view));
            return continueAnimation;
         case 8:
            view.setTranslationY(this.valueAt(fraction, time, state, view));
            return continueAnimation;
         default:
            view.setTranslationZ(this.valueAt(fraction, time, state, view));
            return continueAnimation;
      }
   }
}
