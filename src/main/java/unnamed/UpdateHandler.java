package unnamed;

/** Handles an update request on its own thread (DispatchRunnable kind 18). */
public interface UpdateHandler {
    void handleRequest(UpdateRequest request);
}
