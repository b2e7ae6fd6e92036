/*
 * Exception that is created either empty or wrapping a cause.
 */
package unnamed;

public class DataException extends BaseException {
    public DataException() {}


    public DataException(Throwable throwable) {
        super(throwable);
    }
}
