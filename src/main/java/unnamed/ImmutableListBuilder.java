/*
 * Collects elements, rejecting null on add, and builds an immutable sequence: size 0 returns the
 * shared empty list, size 1 returns a singleton, and larger sizes go through
 * ImmutableSequence.fromArray over the builder's array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ImmutableCollectionBuilder {
    
    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public CollectionBuilder add(Object obj) {
        // getClass() throws NullPointerException for null before the element is stored.
        obj.getClass();
        super.addElement(obj);
        return this;
    }

    public ImmutableSequence build() {
        int i = this.size;
        if (i != 0) {
            if (i == 1) {
                Object[] objArr = this.contents;
                Objects.requireNonNull(objArr[0]);
                return new SingletonImmutableList(objArr[0]);
            }
            ImmutableSequence immutableListConstruct = ImmutableSequence.fromArray(i, this.contents);
            this.size = immutableListConstruct.size();
            this.forceCopy = true;
            return immutableListConstruct;
        }
        return RegularImmutableList.EMPTY;
    }
}
