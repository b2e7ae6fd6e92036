package unnamed;

/**
 * Jackson's JacksonException: the base of its exceptions, which can name the parser or generator
 * (the processor) that was in use; one that names none answers null.
 */
public abstract class ProcessingException extends Exception {
    public ProcessingException() {
        super();
    }

    public ProcessingException(Throwable cause) {
        super(cause);
    }

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public Object getProcessor() {
        return null;
    }

    /** The message without what a subclass adds to it. */
    public String getOriginalMessage() {
        return super.getMessage();
    }
}
