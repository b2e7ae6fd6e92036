package unnamed;

import android.graphics.Typeface;

/**
 * Puts a typeface to use, as FontCallbackAdapter hands it the fetched one or its fallback (Material's
 * CancelableFontCallback.ApplyFont).
 */
public interface FontApplier {
    void applyTypeface(Typeface typeface);
}
