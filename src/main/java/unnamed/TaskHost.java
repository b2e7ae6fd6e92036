package unnamed;

/**
 * What a BaseTask runs for.
 */
public interface TaskHost {
}
