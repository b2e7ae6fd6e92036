/*
 * Forwards typeface loading results to a FontApplier. A retrieved typeface is passed on as is, and
 * a failed request passes the fallback given at construction instead.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackAdapter extends TypefaceCallback {

    /**
     * Checked before each delivery; once set to true, both success and failure results are dropped
     * and the applier is never called.
     */
    public boolean cancelled;
    public final Typeface fallbackTypeface;
    public final FontApplier callback;

    public FontCallbackAdapter(FontApplier callback, Typeface fallbackTypeface) {
        this.fallbackTypeface = fallbackTypeface;
        this.callback = callback;
    }

    @Override
    public final void onTypefaceRequestFailed(int result) {
        if (!cancelled) {
            callback.applyTypeface(fallbackTypeface);
        }
    }

    @Override
    public final void onTypefaceRetrieved(Typeface result, boolean fromCache) {
        if (!cancelled) {
            callback.applyTypeface(result);
        }
    }

}
