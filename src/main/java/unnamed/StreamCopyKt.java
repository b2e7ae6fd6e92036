package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Where a view slides to when it leaves its parent: computeOffset gives the offset past the
 * parent's edge. kind says which edge family the subclass serves.
 */
public abstract class StreamCopyKt {
    public final int kind;

    public StreamCopyKt(int kind) {
        this.kind = kind;
    }

    public abstract float computeOffset(ViewGroup viewGroup, View view);
}
