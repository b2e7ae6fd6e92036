package unnamed;

/**
 * The failure to store the app set ID or one of its times in the app set ID preferences.
 */
public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
