/*
 * Declares one method, maybeThrowError, with no arguments and no result.
 */
package unnamed;

public interface ErrorThrowing {
    void maybeThrowError();
}
