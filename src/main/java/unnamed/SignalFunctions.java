package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The steps that the signal sources chain on their futures. RESULT_MAPPER and VALUE_MAPPER carry a
 * value on as a signal's value; ERROR_MAPPER turns a failure into the empty signal.
 */
public final class SignalFunctions {
    public static final AsyncFunction RESULT_MAPPER = new AsyncFunction() {
        @Override
        public ListenableFuture apply(Object result) {
            return (ListenableFuture) FutureTasks.immediateFuture(new EmptySignal(result, -1, 2));
        }
    };

    public static final AsyncFunction VALUE_MAPPER = RESULT_MAPPER;

    public static final Function ERROR_MAPPER = new Function() {
        @Override
        public Object apply(Object failure) {
            return new EmptySignal(null, -1, 2);
        }
    };

    private SignalFunctions() {
    }
}
