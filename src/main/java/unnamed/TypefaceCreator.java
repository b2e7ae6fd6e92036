package unnamed;

import android.graphics.Typeface;

/**
 * Typeface construction that needs API 28.
 */
public abstract class TypefaceCreator {

    /**
     * The family of typeface at the given weight (1 to 1000), italic or not.
     */
    public static Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
