/*
 * A checked Throwable that carries an integer error code next to its message; the code is fixed
 * once by the constructor and read through the public final errorCode field.
 */
package unnamed;

public final class ErrorCodeException extends Throwable {
    public final int errorCode;

    public ErrorCodeException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    // Skips capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        int status = errorCode;
        synchronized (this) {
            if (status == 1) {
                return this;
            }
            if (status == 2) {
                return this;
            }
            return this;
        }
    }

}
