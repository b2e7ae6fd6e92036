package unnamed;

/**
 * Told when a request is finished (the request queue's part in Volley's Request.finish).
 */
public interface RequestFinishListener {
    void onRequestFinished(Request2 request);
}
