package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Receives the result of an asynchronous font load (androidx.core's ResourcesCompat.FontCallback,
 * whose calls it passes on to onLoaded and onFailed).
 */
public abstract class FontLoadCallback extends ResourcesCompat.FontCallback {
    public final int kind;

    public FontLoadCallback(int kind) {
        this.kind = kind;
    }

    public abstract void onLoaded(Typeface typeface);

    /**
     * result is one of FontsContractCompat.FontRequestCallback's FAIL_REASON_ codes.
     */
    public abstract void onFailed(int result);

    @Override
    public void onFontRetrieved(Typeface typeface) {
        onLoaded(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onFailed(reason);
    }
}
