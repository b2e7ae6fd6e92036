/*
 * Unchecked exception whose public code field is always 1.
 */
package unnamed;

public final class CodedException extends RuntimeException {
    public final int code = 1;

    public CodedException() {
    }
}
