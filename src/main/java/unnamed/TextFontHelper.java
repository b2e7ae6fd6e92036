package unnamed;

import android.graphics.Typeface;

/**
 * The font state of a text view: the typeface loaded for it, its style, and whether an
 * asynchronous font load is still wanted.
 */
public final class TextFontHelper {
    public Typeface fontTypeface;
    public int fontStyle = Typeface.NORMAL;
    public boolean asyncFontPending;
}
