package unnamed;

/**
 * The task logger's settings, handed to its constructor; the logger reads none of them.
 */
public final class LoggerConfig {
}
