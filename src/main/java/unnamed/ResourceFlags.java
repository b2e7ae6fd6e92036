package unnamed;

/**
 * Flags for wrapped resources; MODE 0 is the default mode.
 */
public abstract class ResourceFlags {
    public static final int MODE = 0;
}
