/*
 * Wraps a non-null Throwable as a failed result; FALLBACK is a shared failure carrying a fixed
 * message and code 0.
 */
package unnamed;

public final class Failure {
    public static final Failure FALLBACK = new Failure(
          new ErrorCodeException("Failure occurred while trying to finish a future.", 0));
    public final Throwable cause;

    public Failure(Throwable exception) {
        // throws NullPointerException for a null exception
        exception.getClass();
        this.cause = exception;
    }
}
