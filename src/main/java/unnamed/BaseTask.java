package unnamed;

/**
 * A task bound to its host.
 */
public class BaseTask {
    public final TaskHost host;

    public BaseTask(TaskHost host) {
        this.host = host;
    }
}
