package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Drives a floating action button's show and hide motion: the image's translation, and the matrix
 * that scales its image about the centre of a maxImageSize square.
 */
public class FabController {
    public final FloatingActionButton fab;
    public float imageTranslation;
    public int maxImageSize;

    public FabController(FloatingActionButton fab) {
        this.fab = fab;
    }

    public final void computeImageMatrix(float scale, Matrix matrix) {
        matrix.reset();
        Drawable drawable = fab.getDrawable();
        if (drawable != null && maxImageSize != 0) {
            RectF drawableBounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF imageBounds = new RectF(0, 0, maxImageSize, maxImageSize);
            matrix.setRectToRect(drawableBounds, imageBounds, Matrix.ScaleToFit.CENTER);
            matrix.postScale(scale, scale, maxImageSize / 2.0f, maxImageSize / 2.0f);
        }
    }
}
