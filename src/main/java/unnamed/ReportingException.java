/*
 * Checked exception carrying a message and a cause, passed unchanged to Exception.
 */
package unnamed;

public final class ReportingException extends Exception {
    public ReportingException(String str, Throwable th) {
        super(str, th);
    }
}
