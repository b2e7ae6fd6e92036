package unnamed;

/**
 * The handle a Token holds.
 */
public class TokenHandle {
}
