package unnamed;

import android.widget.ImageView;

/**
 * Callback handed an ImageView scale type to apply.
 */
public interface ScaleTypeListener {
    public void setScaleType(ImageView.ScaleType scaleType);
}
