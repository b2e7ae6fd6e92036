package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Jackson's ClassUtil helpers for exceptions.
 */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /**
     * The message of t: a ProcessingException's own message without the added parts, and for an
     * InvocationTargetException the message of its cause.
     */
    public static String exceptionMessage(Throwable t) {
        if (t instanceof ProcessingException) {
            return ((ProcessingException) t).getOriginalMessage();
        }
        if (t instanceof InvocationTargetException && t.getCause() != null) {
            return t.getCause().getMessage();
        }
        return t.getMessage();
    }
}
