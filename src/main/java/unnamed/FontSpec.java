/*
 * Holds a font either as a resource id, with a null typeface, or as a Typeface, with resource id
 * 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final Typeface typeface;
    public final int resourceId;

    public FontSpec(int i) {
        this.typeface = null;
        this.resourceId = i;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.resourceId = 0;
    }
}
