package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link UnionSetProvider}: the counts given at the start size the lists of providers of
 * single elements and of whole collections that are added after.
 */
public final class IndexRange {
    public final List individualProviders;
    public final List collectionProviders;

    public IndexRange(int individualProviderSize, int collectionProviderSize) {
        this.individualProviders = new ArrayList(individualProviderSize);
        this.collectionProviders = new ArrayList(collectionProviderSize);
    }

    public IndexRange addProvider(ValueProvider provider) {
        individualProviders.add(provider);
        return this;
    }

    public IndexRange addCollectionProvider(ValueProvider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public UnionSetProvider build() {
        return new UnionSetProvider(individualProviders, collectionProviders);
    }
}
