package unnamed;

/**
 * The context an error happened in.
 */
public class ErrorContext {
}
