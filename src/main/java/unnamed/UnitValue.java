/*
 * Stateless value type: any two UnitValue objects are equal and every one hashes to 0, with EMPTY
 * as the shared instance. The static block computes values and discards them.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue EMPTY = new UnitValue();

    static {
        String str = ChannelMask.tag;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitValue)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }
}
