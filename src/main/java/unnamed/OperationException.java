/*
 * Checked exception with an optional cause and no message of its own.
 */
package unnamed;

public final class OperationException extends Exception {
    public OperationException() {
    }

    public OperationException(Throwable th) {
        super(th);
    }
}
