/*
 * Wraps an optional TransformationMethod and adds emoji processing to its output.
 * getTransformation returns the source untouched in edit mode; otherwise it applies the inner
 * method first and then, when EmojiCompat reports load state 1, runs EmojiCompat over the whole
 * result. Focus changes are passed to the inner method only when one is set.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod inner;

    public TransformationWrapper(TransformationMethod inner) {
        this.inner = inner;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) {
            return source;
        }

        final TransformationMethod t = inner;
        if (t != null) {
            source = t.getTransformation(source, view);
        }
        // A null result from the inner method is returned as null, skipping emoji processing.
        if (source != null && EmojiCompat.get().getLoadState() == 1) {
            source = EmojiCompat.get().process(source, 0, source.length());
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText,
                               boolean focused, int direction,
                               Rect previouslyFocusedRect) {
        final TransformationMethod t = inner;
        if (t != null) {
            t.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
    
}
