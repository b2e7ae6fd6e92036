/*
 * Animator evaluator that interpolates each edge of a Rect linearly between a start and an end
 * rect. Kind 0 always writes into the rect given at construction, so every frame returns that same
 * mutable object. Kind 1 writes into the public rect field when it is set, and otherwise allocates
 * a fresh Rect on each call.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class RectEvaluator implements TypeEvaluator {
    public final int kind;
    /**
     * This field is public and mutable. For kind 1, assigning it switches evaluation from
     * allocating to reusing this rect.
     */
    public Rect rect;

    public RectEvaluator() {
        this.kind = 1;
    }

    public RectEvaluator(Rect rect) {
        // With kind 0 the rect must be non-null, because evaluate calls set on it without
        // checking.
        this.kind = 0;
        this.rect = rect;
    }

    @Override
    public final Object evaluate(float fraction, Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Rect start = (Rect) obj;
                Rect end = (Rect) obj2;
                int startLeft = start.left;
                // The cast truncates toward zero. For example, a left edge going from 0 to 10 at
                // fraction 0.55 gives 5.5, which becomes 5, and -5.5 would become -5.
                int left = startLeft + ((int) ((end.left - startLeft) * fraction));
                int startTop = start.top;
                int top = startTop + ((int) ((end.top - startTop) * fraction));
                int startRight = start.right;
                int right = startRight + ((int) ((end.right - startRight) * fraction));
                int startBottom = start.bottom;
                int bottom = startBottom + ((int) (fraction * (end.bottom - startBottom)));
                // The shared rect is overwritten on every call, so callers must copy it if they
                // keep a value across frames.
                Rect result = this.rect;
                result.set(left, top, right, bottom);
                return result;
            }
            default: {
                Rect start = (Rect) obj;
                Rect end = (Rect) obj2;
                int startLeft = start.left;
                int left = startLeft + ((int) ((end.left - startLeft) * fraction));
                int startTop = start.top;
                int top = startTop + ((int) ((end.top - startTop) * fraction));
                int startRight = start.right;
                int right = startRight + ((int) ((end.right - startRight) * fraction));
                int startBottom = start.bottom;
                int bottom = startBottom + ((int) (fraction * (end.bottom - startBottom)));
                Rect result = this.rect;
                // The kind-1 constructor never sets rect, so each call allocates unless a caller
                // assigned the field.
                if (result == null) {
                    result = new Rect(left, top, right, bottom);
                } else {
                    result.set(left, top, right, bottom);
                }
                return result;
            }
        }
    }
}
