package unnamed;

/**
 * One call to every listener of a SetWrapper; the kind says which. Kind 29: the load failed with the
 * result (arg), to an AdLoadCallbacks.
 */
public final class ResultDispatch implements SetWrapper.ListenerCall {
    public final int kind;
    public final Object arg;

    public ResultDispatch(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void dispatch(Object listener) {
        switch (this.kind) {
            case 29:
                ((AdLoadCallbacks) listener).onAdRequestFailed((AdLoadResult) this.arg);
                return;
            default:
                throw new IllegalStateException("ResultDispatch kind " + this.kind);
        }
    }
}
