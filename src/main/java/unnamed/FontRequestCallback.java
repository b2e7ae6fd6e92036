/*
 * Handles an asynchronous font load by applying the loaded typeface to a TextView held through a
 * weak reference. On API 28 and above, when weight is not -1, the typeface is rebuilt with that
 * weight. The result is stored and applied only while the helper's asyncFontPending flag is set. A
 * failed load does nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontRequestCallback extends FontLoadCallback {
    public final int weight;
    public final int flags;
    public final WeakReference viewRef;
    public final TextFontHelper fontHolder;

    public FontRequestCallback(TextFontHelper fontHolder, int weight, int flags, WeakReference viewRef) {
        super(0);
        this.fontHolder = fontHolder;
        this.weight = weight;
        this.flags = flags;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFailed(int result) {
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        Typeface replacement = typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            int requestedWeight = weight;
            if (requestedWeight != -1) {
                // Italic comes from bit 2 of flags: flags 3 gives true, flags 1 gives false.
                replacement = TypefaceCreator.create(replacement, requestedWeight, (flags & 2) != 0);
            }
        }
        TextFontHelper holder = fontHolder;
        // Once the helper is no longer pending, a late result is dropped and the helper is left
        // unchanged.
        if (!holder.asyncFontPending) {
            return;
        }
        holder.fontTypeface = replacement;
        TextView view = (TextView) viewRef.get();
        // When the view has been collected, the typeface stays stored on the helper but is not
        // applied.
        if (view == null) {
            return;
        }
        // An attached view gets the change posted to its message queue. An unattached view has it
        // set directly, together with the helper's fontStyle.
        if (view.isAttachedToWindow()) {
            view.post(new TypefaceApplier(view, replacement, holder.fontStyle, 0));
        } else {
            view.setTypeface(replacement, holder.fontStyle);
        }
    }
}
