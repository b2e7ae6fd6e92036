package unnamed;

/**
 * A DRM session that failed before it opened: its state is the error state and it holds the
 * error.
 */
public final class FailedDrmSession implements DrmSessionHandle {
    public final StatusIOException error;

    public FailedDrmSession(StatusIOException error) {
        this.error = error;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public Exception getError() {
        return error;
    }
}
