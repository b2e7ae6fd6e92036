/*
 * Value key around a ChannelMaskSet taken from a builder, with a shared EMPTY instance; equality
 * compares only that set.
 */
package unnamed;

import java.util.Objects;

public final class EmptyKey {
    public static final EmptyKey EMPTY = new EmptyKey(new OptionsBuilder(18));
    public final ChannelMaskSet key;

    public EmptyKey(OptionsBuilder builder) {
        // The builder's value must be a ChannelMaskSet, or construction throws ClassCastException.
        this.key = (ChannelMaskSet) builder.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyKey) {
            EmptyKey emptyKey = (EmptyKey) obj;
            if (this.key.equals(emptyKey.key)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean bool = Boolean.TRUE;
        // Every argument except the key is fixed, so equal keys always give equal hashes.
        return Objects.hash(this.key, null, null, bool, bool, bool, bool, bool);
    }
}
