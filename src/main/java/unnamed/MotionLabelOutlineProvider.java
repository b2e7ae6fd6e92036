/*
 * Outline provider that clips a MotionLabel to a rounded rectangle covering the whole label; shape
 * 0 sizes the corner radius relative to the label, and any other shape uses the label's absolute
 * round value.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

public final class MotionLabelOutlineProvider extends ViewOutlineProvider {
    public final int shape;
    public final MotionLabel label;

    public MotionLabelOutlineProvider(MotionLabel motionLabel, int i) {
        super();
        this.shape = i;
        this.label = motionLabel;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.shape) {
            case 0:
                MotionLabel motionLabel = this.label;
                int width = motionLabel.getWidth();
                int height = motionLabel.getHeight();
                // Radius is half the shorter side times roundPercent: a 200 by 100 label with
                // roundPercent 1 gets 100 * 1 / 2 = 50, giving fully rounded ends.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * motionLabel.getRoundPercent() / 2.0f);
                return;
            default:
                MotionLabel motionLabel2 = this.label;
                outline.setRoundRect(0, 0, motionLabel2.getWidth(), motionLabel2.getHeight(), motionLabel2.getRound());
                return;
        }
    }
}
