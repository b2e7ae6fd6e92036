package unnamed;

/**
 * A timeout that hands each call on to another one (Okio's ForwardingTimeout); the delegate may be swapped,
 * as when a sink detaches from its stream's timeout.
 */
public class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public IoTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public IoTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }
}
