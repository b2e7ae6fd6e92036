package unnamed;

/**
 * Callback with separate methods for a failure's Throwable and a success response.
 */
public interface ResultCallback {
    void onFailure2(Throwable throwable);

    void onSuccess2(Object response);
}
