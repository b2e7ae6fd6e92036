package unnamed;

import android.graphics.Typeface;

/**
 * Takes a typeface once it has been loaded (the target of a font request).
 */
public interface TypefaceTarget {
    void onTypefaceLoaded(Typeface typeface);
}
