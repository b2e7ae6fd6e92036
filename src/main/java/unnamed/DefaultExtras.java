package unnamed;

/**
 * Extras that hold no value.
 */
public final class DefaultExtras extends Extras {
    public static final DefaultExtras instance = new DefaultExtras();

    private DefaultExtras() {
    }
}
