package unnamed;

/**
 * The player's shared utilities; PositionInfo touches TAG so that they are loaded with it.
 */
public final class PlayerUtil {
    public static final String TAG = "Util";

    private PlayerUtil() {
    }
}
