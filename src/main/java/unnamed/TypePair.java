/*
 * An immutable pair of classes used as a key. Equality compares both classes with equals, hashCode
 * combines them with Objects.hash, and toString gives "First with primitive type: Second" using
 * simple names.
 */
package unnamed;

import java.util.Objects;

public final class TypePair {
    public final Class firstType;
    public final Class secondType;

    public TypePair(Class class1, Class class2) {
        firstType = class1;
        secondType = class2;
    }

    @Override
    public final boolean equals(Object other) {
        TypePair that;
        if (!(other instanceof TypePair)) {
            return false;
        }
        that = (TypePair) other;
        // A null type in the other pair throws a NullPointerException here, since its fields are
        // dereferenced.
        return that.firstType.equals(firstType) && that.secondType.equals(secondType);

    }

    @Override
    public final int hashCode() {
        return Objects.hash(firstType, secondType);
    }

    @Override
    public final String toString() {
        StringBuilder t;
        String str = firstType.getSimpleName();
        String str2 = secondType.getSimpleName();
        // The capacity is the two names plus the 22-character separator.
        t = new StringBuilder(str.length() + 22 + str2.length());
        return StringUtils2.appendThree(t, str, " with primitive type: ", str2);
    }
}
