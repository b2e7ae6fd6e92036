package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline provider of a clipping frame (kind 2): a round rectangle over the owner's mask bounds.
 * Other kinds fall back to the view's background outline.
 */
public final class OutlineProviderImpl extends ViewOutlineProvider {
    public final int kind;
    public final Object owner;

    public OutlineProviderImpl(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (kind == 2 && owner instanceof ClipOutlineStrategy) {
            ClipOutlineStrategy strategy = (ClipOutlineStrategy) owner;
            if (!strategy.maskBounds.isEmpty()) {
                outline.setRoundRect((int) strategy.maskBounds.left, (int) strategy.maskBounds.top,
                        (int) strategy.maskBounds.right, (int) strategy.maskBounds.bottom, strategy.cornerRadius);
            }
            return;
        }
        ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
    }
}
