package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * An image that has been loaded: its drawable, where it came from, its scale and size.
 */
public final class LoadedImage {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;
    public final Object extras;

    public LoadedImage(Drawable drawable, Uri uri, double scale, int width, int height, Object extras) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.extras = extras;
    }
}
