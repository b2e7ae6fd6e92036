package unnamed;

/**
 * A service connection's logger as its callers use it: messages at info and error level, format
 * strings with %s arguments, an error optionally with its cause.
 */
public interface Logger2 {
    void info(String format, Object... args);

    void error(String format, Object... args);

    void errorWithCause(Throwable cause, String format, Object... args);
}
