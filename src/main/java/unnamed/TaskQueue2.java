package unnamed;

/**
 * The queue that an ad's GMSG handlers and signals helper hand their tasks to.
 */
public interface TaskQueue2 {
}
