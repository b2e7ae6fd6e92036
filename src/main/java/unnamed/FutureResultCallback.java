package unnamed;

/**
 * A ResultCallback under the names MultiPurposeAdapter gives it: a future's value goes to onFutureSuccess, its
 * failure to onFutureFailure (so FutureCallbackListener's kind 0 reaches them through onSuccess2/onFailure2).
 */
public interface FutureResultCallback extends ResultCallback {
    void onFutureSuccess(Object result);

    void onFutureFailure(Throwable t);

    @Override
    default void onSuccess2(Object response) {
        onFutureSuccess(response);
    }

    @Override
    default void onFailure2(Throwable throwable) {
        onFutureFailure(throwable);
    }
}
