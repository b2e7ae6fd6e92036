package unnamed;

import android.os.OutcomeReceiver;

/**
 * The futures form of a MeasurementManagerWrapper (the privacysandbox library's
 * MeasurementManagerFutures): fetch() asks the platform for the measurement API status.
 */
public final class MeasurementFuturesWrapper {
    public final MeasurementManagerWrapper manager;

    public MeasurementFuturesWrapper(MeasurementManagerWrapper manager) {
        this.manager = manager;
    }

    /**
     * A future for the measurement API status (0 disabled, 1 enabled), failed with the platform's
     * error. The platform answers on its own thread.
     */
    public final ListenableFuture2 fetch() {
        final ListenableFuture1 result = new ListenableFuture1();
        this.manager.manager.getMeasurementApiStatus(DirectExecutor.INSTANCE, new OutcomeReceiver<Integer, Exception>() {
            @Override
            public void onResult(Integer status) {
                result.set(status);
            }

            @Override
            public void onError(Exception error) {
                result.setException(error);
            }
        });
        return result;
    }
}
