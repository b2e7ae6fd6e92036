package unnamed;

import com.google.common.base.Function;

/**
 * A mapping function picked by kind. MediaPlaylistInfo maps its key-info entries with kind 11; no file shows what
 * that mapping gives, so no kind is written and applying one throws.
 */
public final class ElementMapper implements Function {
    public final int kind;

    public ElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        throw new IllegalStateException("ElementMapper kind " + this.kind);
    }
}
