/*
 * Animates one value of a BaseCardView linearly from start to end, using the mode to pick which.
 * Mode 0 writes field d and copies it as the alpha of every view in list I11II1. Mode 1 writes c
 * and any other mode writes b, and both then request a new layout of the card.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.leanback.widget.BaseCardView;

public final class CardViewAnimation extends Animation {

    public final BaseCardView cardView;

    public final float delta;

    public final float startValue;

    public final int mode;

    public CardViewAnimation(BaseCardView cardView, float start, float end, int mode) {
        this.mode = mode;
        // All three branches store the same values, so the mode only matters in
        // applyTransformation.
        switch (mode) {
            case 1:
                this.cardView = cardView;
                this.startValue = start;
                this.delta = end - start;
                break;
            case 2:
                this.cardView = cardView;
                this.startValue = start;
                this.delta = end - start;
                break;
            default:
                this.cardView = cardView;
                this.startValue = start;
                this.delta = end - start;
                break;
        }
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (this.mode) {
            case 0:
                // Each frame computes start + delta × time; with start 0, end 1 and time 0.25 this
                // gives 0.25.
                float alpha = this.startValue + (this.delta * interpolatedTime);
                BaseCardView baseCardView = this.cardView;
                baseCardView.d = alpha;
                int index = 0;
                // The list size is read on every pass, and each view gets the value just stored in
                // d.
                while (index < baseCardView.I11II1.size()) {
                    ((View) baseCardView.I11II1.get(index)).setAlpha(baseCardView.d);
                    index++;
                }
                break;
            case 1:
                float fraction = this.startValue + (this.delta * interpolatedTime);
                BaseCardView baseCardView2 = this.cardView;
                baseCardView2.c = fraction;
                // Requests a new measure and layout pass after the stored value changes.
                baseCardView2.requestLayout();
                break;
            default:
                float offset = this.startValue + (this.delta * interpolatedTime);
                BaseCardView baseCardView3 = this.cardView;
                baseCardView3.b = offset;
                baseCardView3.requestLayout();
                break;
        }
    }
}
