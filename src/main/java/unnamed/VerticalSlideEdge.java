package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Vertical offset of a view moved out of its parent: upwards for mode 0, downwards otherwise. */
public final class VerticalSlideEdge extends StreamCopyKt {
    public final int mode;

    public VerticalSlideEdge(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override // unnamed.StreamCopyKt
    public final float computeOffset(ViewGroup viewGroup, View view) {
        switch (this.mode) {
            case 0:
                // With translationY 0 and a parent 800 px high, mode 0 gives -800 and any other
                // mode gives 800, one full parent height past the edge.
                return view.getTranslationY() - viewGroup.getHeight();
            default:
                return view.getTranslationY() + viewGroup.getHeight();
        }
    }
}
