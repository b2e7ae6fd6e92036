/*
 * Abstract exception root whose constructors pass every message and cause combination unchanged to
 * ExceptionBase, with a fixed serialVersionUID.
 */
package unnamed;

public abstract class BaseException extends ExceptionBase {
    private static final long serialVersionUID = 3L;

    public BaseException() {
        super();
    }

    public BaseException(Throwable th) {
        super(th);
    }

    public BaseException(String str) {
        super(str);
    }

    public BaseException(String str, Throwable th) {
        super(str, th);
    }
}
