/*
 * Builds a value on demand from a source object, with kind choosing both the source's expected
 * type and what gets built. Kinds 0 and 2 wrap the source ProviderRef's delegate in a new tagged
 * object. Every other kind builds a ProviderHolder from a ProviderPair.
 */
package unnamed;

public final class ValueFactory implements ValueProvider {
    public final Object source;
    public final int kind;

    public ValueFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                ProviderRef providerRef = (ProviderRef) this.source;
                return new TaggedProvider(11, (ProviderRef) providerRef.delegate);
            // Kind 1 left out: it waits for the parked MultiTypeHandler.
            /*
            case 1:
                ProviderRef providerRef2 = (ProviderRef) this.source;
                return new MultiTypeHandler(15, (ProviderRef) providerRef2.delegate);
            */
            case 2:
                ProviderRef providerRef3 = (ProviderRef) this.source;
                return new TaggedFactory(13, (ProviderRef) providerRef3.delegate);
            default:
                // Kind 1 also lands here, so a kind 1 source must be a ProviderPair whose first is
                // a ProviderRef and whose second is another ProviderPair; otherwise the casts
                // throw ClassCastException.
                ProviderPair providerPair = (ProviderPair) this.source;
                ProviderRef firstRef = (ProviderRef) providerPair.first;
                ProviderPair secondPair = (ProviderPair) providerPair.second;
                ProviderHolder playerHolder = new ProviderHolder(0);
                playerHolder.provider = firstRef;
                playerHolder.pair = secondPair;
                return playerHolder;
        }
    }
}
