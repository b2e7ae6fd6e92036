package unnamed;

/**
 * Told when a suspended call is cancelled, with the cause (kotlinx-coroutines' CancelHandler).
 */
public interface CancelHandler {
    void onCancel(Throwable cause);
}
