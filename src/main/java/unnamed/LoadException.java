/*
 * Checked exception with no message or cause, so callers must handle it.
 */
package unnamed;

public final class LoadException extends Exception {
    public LoadException() {
    }
}
