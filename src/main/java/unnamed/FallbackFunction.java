package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * What a signal source gives when its signal fails; the kind says which source. Kind 5
 * (SignalSourceSupplier's async signal): the empty signal, as when the signal is off. Kind 3
 * (MultiPurposeAdapter's batch chain, owner its CompletionCallback): the failure of the chain so far
 * is passed over, a future done with null, so the next future of the batch still runs.
 */
public final class FallbackFunction implements AsyncFunction {
    public final int kind;
    public final Object owner;

    public FallbackFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object failure) {
        switch (this.kind) {
            case 3:
                return (ListenableFuture) FutureTasks.immediateFuture(null);
            case 5:
                return (ListenableFuture) FutureTasks.immediateFuture(new EmptySignal(null, -1, 2));
            default:
                throw new IllegalStateException("FallbackFunction kind " + this.kind);
        }
    }
}
