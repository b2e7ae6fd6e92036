package unnamed;

/**
 * A task that names its thread while it runs.
 */
public abstract class NamedTask extends NamedRunnable {
    public NamedTask(String format, Object... args) {
        super(format, args);
    }
}
