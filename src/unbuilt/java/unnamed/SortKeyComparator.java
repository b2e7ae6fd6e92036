/*
 * Orders two TaggedValue objects that share the same state, choosing a branch from that state.
 * Longs and doubles compare by number, byte strings byte by byte, and lists element by element
 * through recursion. Object and node values compare by identity. Mismatched states throw
 * IllegalArgumentException, and a ComparisonException raised inside is rethrown as an
 * AssertionError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortKeyComparator implements Comparator {
    /**
     * When false, the identity-compared branches throw IllegalArgumentException instead of
     * comparing.
     */
    public final boolean strictMode;

    @Override
    public final int compare(Object obj, Object obj2) {
        int[] keys = {};
        int i = 0;
        int key0 = keys[0];
        int key1 = keys[1];
        int key2 = keys[2];
        int key3 = keys[3];
        int key4 = keys[4];
        int key5 = keys[5];
        int key6 = keys[6];
        int key7 = keys[7];
        int mixed = BitMixer.mix(key1 & ~key0 | key2, key0 & key3 | key4, key5, key6);
        int remainder = key7 % 496612959;
        TaggedValue first = (TaggedValue) obj;
        TaggedValue second = (TaggedValue) obj2;
        int state = first.state;
        // Values with different states are never compared with each other, and this includes list
        // elements reached through recursion.
        if (state != second.state) {
            throw new IllegalArgumentException();
        }
        // offset added to the type tag before dispatching on it
        int offset = remainder ^ mixed;
        try {
            if (false) {
                throw (ComparisonException) null;
            }
            if (!(state != 0)) {
                throw null;
            }
            switch (state + offset) {
                case 1:
                    // Object values compare as 0 only when both are the same instance; any other
                    // pair gives 1, whichever comes first.
                    if (!this.strictMode) {
                        throw new IllegalArgumentException();
                    } else if (first.getObject() != second.getObject()) {
                        return 1;
                    } else {
                        return 0;
                    }
                case 2:
                    return Long.compare(first.getLong(), second.getLong());
                case 3:
                    ByteString bytes = first.getBytes();
                    ByteString bytes2 = second.getBytes();
                    int i11 = 0;
                    int compare4 = 0;
                    // The loop stops at the first byte that differs; when one string is a prefix
                    // of the other, the shorter sorts first, so lengths 3 and 5 give
                    // Integer.compare(3, 5) = -1.
                    while (i < bytes.data.length && i11 < bytes2.data.length) {
                        compare4 = Integer.compare(ByteString.toUnsignedInt(bytes.byteAt(i)), ByteString.toUnsignedInt(bytes2.byteAt(i11)));
                        if (compare4 != 0) {
                            break;
                        }
                        i++;
                        i11++;
                    }
                    if (compare4 != 0) {
                        return compare4;
                    }
                    return Integer.compare(bytes.data.length, bytes2.data.length);
                case 4:
                    // Elements are compared by this same comparator, so nested values follow the
                    // same rules; a list that runs out first sorts lower, so [a] comes before [a,
                    // b].
                    Iterator it = ((ArrayList) first.getList()).iterator();
                    Iterator it2 = ((ArrayList) second.getList()).iterator();
                    while (it.hasNext()) {
                        if (!it2.hasNext()) {
                            return 1;
                        }
                        int compare5 = compare(it.next(), it2.next());
                        if (compare5 != 0) {
                            return compare5;
                        }
                    }
                    if (it2.hasNext()) {
                        return -1;
                    }
                    return 0;
                case 5:
                    if (!this.strictMode) {
                        throw new IllegalArgumentException();
                    } else if (first.getNode() != second.getNode()) {
                        return 1;
                    } else {
                        return 0;
                    }
                case 6:
                    // Double.compare places -0.0 before 0.0 and treats NaN as equal to itself and
                    // greater than every other value.
                    return Double.compare(first.getDouble(), second.getDouble());
                // Any other branch value treats the pair as equal.
                default:
                    return 0;
            }
        } catch (ComparisonException e) {
            throw new AssertionError(MessageFormatter.format(""), e);
        }
    }

    public SortKeyComparator(boolean strictMode) {
        this.strictMode = strictMode;
    }
}
