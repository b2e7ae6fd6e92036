package unnamed;

import android.graphics.Typeface;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * A font request's callback (Material's TextAppearanceFontCallback, whose two calls it hands on under the copies'
 * names): the typeface was retrieved, or the request failed with a reason code.
 */
public abstract class TypefaceCallback extends TextAppearanceFontCallback {
    public abstract void onTypefaceRetrieved(Typeface typeface, boolean fromCache);

    public abstract void onTypefaceRequestFailed(int reason);

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        onTypefaceRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onTypefaceRequestFailed(reason);
    }
}
