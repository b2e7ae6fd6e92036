package unnamed;

/**
 * A DRM session that a {@link DrmSessionProvider} hands out for a format.
 */
public interface DrmSessionHandle {
    /** One of media3's DrmSession states (STATE_ERROR is 1). */
    int getState();

    /** The session's error while its state is the error state, else null. */
    Exception getError();
}
